/*
 * Concrete promotion detail binding that builds itself from a root view.
 * ViewDataBinding.mapBindings collects the layout's views into a 16-slot array, the constructor
 * takes its fields from fixed slots, and a final invalidateAll schedules the first bind. On a full
 * invalidation, executeBindings fills every text from a localized key. It also attaches the top
 * listener to the icon and the bottom listener to the terms text whenever those listeners change.
 * The flag bits are 0x1 for the included loading binding, 0x2 for the top listener, 0x4 for the
 * bottom listener and 0x8 for a full invalidation.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import com.quaranex.nextpass.R;

import databinding.ViewDataBinding;
import app.ui.helpers.AppHelpers;
import databinding.ViewDataBinding.ConfigRecord;

public final class PromotionDetailBinding extends PromotionDetailBaseBinding {
  public static final ConfigRecord INCLUDES;
  public static final SparseIntArray VIEWS;
  static {
    // Sixteen slots, matching the count passed to mapBindings; generic_loading is included at slot
    // 10 of the root.
    INCLUDES = new ConfigRecord(16);
    INCLUDES.setIncludes(0,
        new int[] {10},
        new int[] {R.layout.generic_loading},
        new String[] {"generic_loading"});
    // Named view ids map to slots 11 to 15.
    VIEWS = new SparseIntArray();
    VIEWS.put(R.id.firstPointContainer, 11);
    VIEWS.put(R.id.firstPointIcon, 12);
    VIEWS.put(R.id.secondPointContainer, 13);
    VIEWS.put(R.id.thirdPointContainer, 14);
    VIEWS.put(R.id.thirdPointIcon, 15);
  }

  /**
   * Starts with every bit set; invalidateAll at the end of the constructor replaces this with 8.
   */
  public long dirtyFlags = -1;
  public final TextView step1Text;
  public final TextView step2Text;
  public final TextView step3Text;

  public PromotionDetailBinding(View root) {
    // The slot array holds the root at 0, the bound views at 1 to 9, the loading binding at 10 and
    // the id-mapped views at 11 to 15.
    this(root, ViewDataBinding.mapBindings(root, 16, INCLUDES, VIEWS));
  }

  private PromotionDetailBinding(View root, Object[] bindings) {
    // Slot 4 becomes descriptionTwo and slot 3 becomes descriptionOne, following the base
    // constructor's parameter order.
    super(null, root, (AppCompatImageView) bindings[1], (RelativeLayoutBaseBinding) bindings[10],
        (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[5],
        (TextView) bindings[2], (TextView) bindings[6]);
    ConstraintLayout firstPointContainer = (ConstraintLayout) bindings[11];
    ConstraintLayout secondPointContainer = (ConstraintLayout) bindings[13];
    ConstraintLayout thirdPointContainer = (ConstraintLayout) bindings[14];
    AppCompatImageView firstPointIcon = (AppCompatImageView) bindings[12];
    AppCompatImageView thirdPointIcon = (AppCompatImageView) bindings[15];
    // The bound views, and the root ConstraintLayout in slot 0, have their tags cleared after
    // mapBindings has already filled the array.
    this.icon.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.step1Text = (TextView) bindings[7];
    this.step1Text.setTag(null);
    this.step2Text = (TextView) bindings[8];
    this.step2Text.setTag(null);
    this.step3Text = (TextView) bindings[9];
    this.step3Text.setTag(null);
    ViewDataBinding includedBinding = this.loading;
    if (includedBinding != null) {
      // the included loading layout is rebound through this binding
      includedBinding.mContainingBinding = this;
    }
    this.descriptionTwo.setTag(null);
    this.descriptionOne.setTag(null);
    this.termsAndConditions.setTag(null);
    this.title.setTag(null);
    this.subtitle.setTag(null);
    // The root is tagged before invalidateAll requests the first rebind.
    setRootTag(root);
    // Sets the full-invalidate bit so the first executeBindings fills every text and attaches both
    // listeners.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Plain assignment is enough, since bit 8 alone enables all three branches in
      // executeBindings.
      dirtyFlags = 8L;
    }
    loading.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (loading.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Id 11 is the top listener and id 8 is the bottom one, the same ids the setters pass to
    // notifyPropertyChanged; any other id returns false.
    if (11 == variableId) {
      setTopClickListener((View.OnClickListener) variable);
    }
    else if (8 == variableId) {
      setBottomClickListener((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    loading.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    switch (localFieldId) {
      case 0 :
        return onChangeLoading((RelativeLayoutBaseBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLoading(RelativeLayoutBaseBinding Loading,
      int fieldId) {
    // field id 0 stands for a change of any property
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and cleared under the lock, so a listener set during this pass marks its
      // bit for the next pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    View.OnClickListener topClickListener = mTopClickListener;
    View.OnClickListener bottomClickListener = mBottomClickListener;

        // 0xa is the top bit 0x2 plus full invalidation 0x8. setTopClickListener leaves 0x2, and
        // 0x2 & 0xa is non-zero, so the icon gets the new listener.
        if ((dirtyFlags & 0xaL) != 0) {
            this.icon.setOnClickListener(topClickListener);
        }
        if ((dirtyFlags & 8L) != 0) {
            // The text keys depend on no variable, so they are applied only on full invalidation,
            // and listener changes alone skip them.
            AppHelpers.setLocalizedText(this.step1Text, "promotion_detail_step_1");
            AppHelpers.setLocalizedText(this.step2Text, "promotion_detail_step_2");
            AppHelpers.setLocalizedText(this.step3Text, "promotion_detail_step_3");
            AppHelpers.setLocalizedText(this.descriptionTwo, "promotion_detail_02_description");
            AppHelpers.setLocalizedText(this.descriptionOne, "promotion_detail_01_description");
            AppHelpers.setLocalizedText(this.termsAndConditions, "promotion_detail_terms_and_conditions");
            AppHelpers.setLocalizedText(this.title, "promotion_detail_title");
            AppHelpers.setLocalizedText(this.subtitle, "promotion_detail_subtitle");
        }
        // 0xc is the bottom bit 0x4 plus 0x8, so a change to the bottom listener rebinds the terms
        // text's click handler without touching the icon.
        if ((dirtyFlags & 0xcL) != 0) {
            this.termsAndConditions.setOnClickListener(bottomClickListener);
        }
    // The included loading binding is rebound last, whatever the flags.
    this.loading.executeBindingsInternal();
  }

  @Override
  public final void setTopClickListener(View.OnClickListener TopClickListener) {
        this.mTopClickListener = TopClickListener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
  }
  @Override
  public final void setBottomClickListener(View.OnClickListener BottomClickListener) {
        this.mBottomClickListener = BottomClickListener;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
  }
}
