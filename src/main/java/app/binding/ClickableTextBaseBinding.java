/*
 * Abstract base for a view binding that shows an icon, title, caption and subtitle above an
 * included loading layout, and keeps a click listener for a subclass to store and apply. The views
 * are fixed at construction; only the listener can change later.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.DataBindingComponent;
import databinding.ViewDataBinding;

public abstract class ClickableTextBaseBinding extends ViewDataBinding {
  public View.OnClickListener mClickListener;
  public final AppCompatImageView icon;
  public final RelativeLayoutBaseBinding loading;
  public final AppCompatTextView titleView;
  public final TextView captionView;
  public final AppCompatTextView subtitleView;
  public ClickableTextBaseBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatImageView icon, RelativeLayoutBaseBinding loading,
      AppCompatTextView titleView, TextView captionView, AppCompatTextView detailView) {
    super(_bindingComponent, _root, 1);
    this.icon = icon;
    this.loading = loading;
    this.titleView = titleView;
    this.captionView = captionView;
    // The constructor's detailView argument is the view kept as subtitleView.
    this.subtitleView = detailView;
  }
  public abstract void setClickListener(View.OnClickListener ClickListener);

  /**
   * Returns whatever a subclass setter last stored, or null before any setter call.
   */
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }
}
