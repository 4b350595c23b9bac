/*
 * Abstract base for a promotion detail binding. It holds the icon, title, subtitle, two
 * description texts, the terms text and the included loading binding, all fixed at construction.
 * It also holds a top and a bottom click listener, which a subclass stores through the two
 * abstract setters.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.databinding.DataBindingComponent;
import databinding.ViewDataBinding;

public abstract class PromotionDetailBaseBinding extends ViewDataBinding {
  public View.OnClickListener mTopClickListener;
  public View.OnClickListener mBottomClickListener;
  public final AppCompatImageView icon;
  public final RelativeLayoutBaseBinding loading;
  public final TextView descriptionTwo;
  public final TextView descriptionOne;
  public final TextView termsAndConditions;
  public final TextView title;
  public final TextView subtitle;
  /**
   * Arguments are kept in the order given, so a caller passes descriptionTwo before
   * descriptionOne.
   */
  public PromotionDetailBaseBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatImageView icon, RelativeLayoutBaseBinding loading, TextView descriptionTwo,
      TextView descriptionOne, TextView termsAndConditions, TextView title, TextView subtitle) {
    super(1, _root, _bindingComponent);
    this.icon = icon;
    this.loading = loading;
    this.descriptionTwo = descriptionTwo;
    this.descriptionOne = descriptionOne;
    this.termsAndConditions = termsAndConditions;
    this.title = title;
    this.subtitle = subtitle;
  }
  public abstract void setBottomClickListener(View.OnClickListener BottomClickListener);
  public abstract void setTopClickListener(View.OnClickListener TopClickListener);
}
