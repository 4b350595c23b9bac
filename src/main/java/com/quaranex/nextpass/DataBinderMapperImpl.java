/*
 * Resolves data-binding objects for the 28 layouts held in this class's tables. A root tag such as
 * "layout/activity_empty_0" becomes a layout resource id through InnerLayoutIdLookup, and
 * INTERNAL_LAYOUT_ID_LOOKUP turns that id into a local index from 1 to 28. The single-view
 * getDataBinder switches on that index and builds the matching binding class around the root view.
 * Each branch checks the root's tag again, casts the slots of the array from b0 to the widget
 * types the binding expects, links any included binding to its parent, registers the binding on
 * the root and then calls invalidateAll. Layouts outside these tables are left to the two mappers
 * from collectDependencies, and the tag table, id table and switch cases must stay in step.
 */
package com.quaranex.nextpass;

import callbacks.QualifierUtils;

import app.binding.NavBarStateBindingImpl;
import app.binding.ActionCardBinding;
import app.binding.ClickableTextBinding;
import app.binding.ComposeLayoutBinding;
import app.binding.ConstraintBinding;
import app.binding.ConstraintLayoutBinding;
import app.binding.ContentBindingImpl;
import app.binding.ContentLoadingBinding;
import app.binding.DeleteAccountBindingImpl;
import app.binding.EmptyStateBinding;
import app.binding.ForgotPasswordBinding;
import app.binding.FragmentHostBinding;
import app.binding.RelativeLayoutBaseBinding;
import app.binding.InputMultilineBindingImpl;
import app.binding.LoadingComposeBinding;
import app.binding.LoadingContainerBinding;
import app.binding.NavBarActionsBindingImpl;
import app.binding.NavBarBinding;
import app.binding.NavBarLoadingBinding;
import app.binding.NavBarOnlyBindingImpl;
import app.binding.NavLayoutBinding;
import app.binding.PaymentDetailBinding;
import app.binding.PromotionDetailBinding;
import app.binding.PullRefreshWebBinding;
import app.binding.RefreshableScreenBindingImpl;
import app.binding.RelativeLayoutBinding;
import app.binding.VehicleRefreshBinding;
import app.binding.WebNavBarBinding;
import app.binding.YourInformationBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.quaranex.nextpass.ui.components.ServerErrorComponent;
import com.quaranex.nextpass.ui.components.input.InputMultilineComponent;
import com.quaranex.nextpass.ui.components.navbar.NavBarComponent;
import com.quaranex.nextpass.ui.components.payment_detail.PaymentDetailComponent;
import com.quaranex.nextpass.ui.components.vehicle.VehicleComponent;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, only the two static tables. In this file both tables are filled once
 * by static blocks and only read after that, so every method gets its answer from its arguments
 * and those tables alone.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local indices run from 1 to 28 with no gaps, and each one matches a case label in the switch
     * of getDataBinder. Index 0 is never used because SparseIntArray.get returns 0 for a missing
     * key, and both getDataBinder overloads treat 0 as "not one of these layouts".
     */
    private static final int LAYOUT_ACTIVITYACCOUNTFAQ = 1;
    private static final int LAYOUT_ACTIVITYACTIVITYDETAILHOST = 2;
    private static final int LAYOUT_ACTIVITYDELETEACCOUNT = 3;
    private static final int LAYOUT_ACTIVITYDELETEACCOUNTDEBT = 4;
    private static final int LAYOUT_ACTIVITYEMPTY = 5;
    private static final int LAYOUT_ACTIVITYMYINFORMATIONHOST = 6;
    private static final int LAYOUT_ACTIVITYMYVEHICLES = 7;
    private static final int LAYOUT_ACTIVITYNOCONNECTION = 8;
    private static final int LAYOUT_ACTIVITYPASSWORDCHANGE = 9;
    private static final int LAYOUT_ACTIVITYPAYMENTDETAILSHOST = 10;
    private static final int LAYOUT_ACTIVITYPRIVACYPOLICY = 11;
    private static final int LAYOUT_ACTIVITYPROMODETAIL = 12;
    private static final int LAYOUT_ACTIVITYREGISTERLATER = 13;
    private static final int LAYOUT_ACTIVITYSIGNINSIGNUP = 14;
    private static final int LAYOUT_ACTIVITYSTATMENTFILTER = 15;
    private static final int LAYOUT_ACTIVITYTERMSANDCONDITIONSHOST = 16;
    private static final int LAYOUT_ACTIVITYVEHICLECOMPONENTREGISTRATIONHOST = 17;
    private static final int LAYOUT_ACTIVITYVERSIONCHECKER = 18;
    private static final int LAYOUT_ACTIVITYWALLETFAQS = 19;
    private static final int LAYOUT_FRAGMENTPASSWORDCHANGE = 20;
    private static final int LAYOUT_FRAGMENTPAYMENTDETAILS = 21;
    private static final int LAYOUT_FRAGMENTTERMSANDCONDITIONS = 22;
    private static final int LAYOUT_FRAGMENTUSERDETAILS = 23;
    private static final int LAYOUT_GENERICLOADING = 24;
    private static final int LAYOUT_LAYOUTCOMPOSABLE = 25;
    private static final int LAYOUT_LAYOUTGENERICERROR = 26;
    private static final int LAYOUT_LAYOUTPROVIDEPAYMENTCOMPONENT = 27;
    private static final int LAYOUT_LAYOUTSERVERERRORCOMPONENT = 28;
    // Maps layout resource ids to the local indices handled in b()
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(28);

    static {
        // The resource ids on the left are not contiguous. They jump from 2131492910 to
        // 2131492943, then from 2131492947 to 2131492956, and 2131492957 is skipped, so a local
        // index cannot be found by subtracting a base id and must come from this table. Every id
        // here must also appear as a value in InnerLayoutIdLookup.sKeys, or getLayoutId and
        // getDataBinder would disagree about which layouts exist.
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131492892, LAYOUT_ACTIVITYACCOUNTFAQ);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131492893, LAYOUT_ACTIVITYACTIVITYDETAILHOST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131492894, LAYOUT_ACTIVITYDELETEACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131492895, LAYOUT_ACTIVITYDELETEACCOUNTDEBT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131492896, LAYOUT_ACTIVITYEMPTY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131492897, LAYOUT_ACTIVITYMYINFORMATIONHOST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131492898, LAYOUT_ACTIVITYMYVEHICLES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131492899, LAYOUT_ACTIVITYNOCONNECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131492900, LAYOUT_ACTIVITYPASSWORDCHANGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131492901, LAYOUT_ACTIVITYPAYMENTDETAILSHOST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131492902, LAYOUT_ACTIVITYPRIVACYPOLICY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131492903, LAYOUT_ACTIVITYPROMODETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131492904, LAYOUT_ACTIVITYREGISTERLATER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131492905, LAYOUT_ACTIVITYSIGNINSIGNUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131492906, LAYOUT_ACTIVITYSTATMENTFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131492907, LAYOUT_ACTIVITYTERMSANDCONDITIONSHOST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131492908, LAYOUT_ACTIVITYVEHICLECOMPONENTREGISTRATIONHOST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131492909, LAYOUT_ACTIVITYVERSIONCHECKER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131492910, LAYOUT_ACTIVITYWALLETFAQS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131492943, LAYOUT_FRAGMENTPASSWORDCHANGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131492944, LAYOUT_FRAGMENTPAYMENTDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131492945, LAYOUT_FRAGMENTTERMSANDCONDITIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131492946, LAYOUT_FRAGMENTUSERDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131492947, LAYOUT_GENERICLOADING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131492956, LAYOUT_LAYOUTCOMPOSABLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131492958, LAYOUT_LAYOUTGENERICERROR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131492959, LAYOUT_LAYOUTPROVIDEPAYMENTCOMPONENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131492960, LAYOUT_LAYOUTSERVERERRORCOMPONENT);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Each call builds a new list holding new mapper instances, so callers never share one
        // list. The capacity of 2 matches the two entries added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        // The list order is fixed: the base-adapters mapper of the data-binding library comes
        // first, then the mapper from the domain package. Anything that walks this list sees them
        // in that order.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.quaranex.domain.DataBinderMapperImpl());
        return result;
    }

    /**
     * The layout id for a root tag such as "layout/activity_account_faq_0", or 0 for a tag that is
     * not in the table.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 at once. HashMap.get(null) would also end in 0 here, but this early
        // return keeps InnerLayoutIdLookup from being initialised when there is nothing to look
        // up.
        if(tag == null) {
            return 0;
        }
        // The first reference to InnerLayoutIdLookup runs its static block, so the tag map is
        // built on the first non-null lookup and not when this class loads. Only exact strings
        // match, including the trailing "_0": "layout/activity_empty_0" gives 2131492896, while
        // "layout/activity_empty" gives null.
        Integer layoutId = InnerLayoutIdLookup.sKeys.get(tag);
        // The null check comes before unboxing, so an unknown tag yields 0 rather than a
        // NullPointerException.
        return layoutId == null ? 0 : layoutId;
    }

    /**
     * Only the id every binding shares, 0 for "_all", is named here; other ids are left to the
     * library mappers.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return localId == 0 ? "_all" : null;
    }

    /**
     * A nested holder whose static block the JVM runs once, on first use, which delays building
     * the 28-entry map until getLayoutId needs it. The map is package-visible and has no
     * synchronisation of its own, but JVM class initialisation guarantees the filled map is
     * visible to any thread that reaches it.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(28);

        static {
            // Each key here is the same string the matching switch case compares with equals, and
            // each value must be a key of INTERNAL_LAYOUT_ID_LOOKUP. A layout added here but left
            // out of that table maps to index 0, and getDataBinder then returns null for it.
            sKeys.put("layout/activity_account_faq_0", 2131492892);
            sKeys.put("layout/activity_activity_detail_host_0", 2131492893);
            sKeys.put("layout/activity_delete_account_0", 2131492894);
            sKeys.put("layout/activity_delete_account_debt_0", 2131492895);
            sKeys.put("layout/activity_empty_0", 2131492896);
            sKeys.put("layout/activity_my_information_host_0", 2131492897);
            sKeys.put("layout/activity_my_vehicles_0", 2131492898);
            sKeys.put("layout/activity_no_connection_0", 2131492899);
            sKeys.put("layout/activity_password_change_0", 2131492900);
            sKeys.put("layout/activity_payment_details_host_0", 2131492901);
            sKeys.put("layout/activity_privacy_policy_0", 2131492902);
            sKeys.put("layout/activity_promo_detail_0", 2131492903);
            sKeys.put("layout/activity_register_later_0", 2131492904);
            sKeys.put("layout/activity_sign_in_sign_up_0", 2131492905);
            sKeys.put("layout/activity_statment_filter_0", 2131492906);
            sKeys.put("layout/activity_terms_and_conditions_host_0", 2131492907);
            sKeys.put("layout/activity_vehicle_component_registration_host_0", 2131492908);
            sKeys.put("layout/activity_version_checker_0", 2131492909);
            sKeys.put("layout/activity_wallet_faqs_0", 2131492910);
            sKeys.put("layout/fragment_password_change_0", 2131492943);
            sKeys.put("layout/fragment_payment_details_0", 2131492944);
            sKeys.put("layout/fragment_terms_and_conditions_0", 2131492945);
            sKeys.put("layout/fragment_user_details_0", 2131492946);
            sKeys.put("layout/generic_loading_0", 2131492947);
            sKeys.put("layout/layout_composable_0", 2131492956);
            sKeys.put("layout/layout_generic_error_0", 2131492958);
            sKeys.put("layout/layout_provide_payment_component_0", 2131492959);
            sKeys.put("layout/layout_server_error_component_0", 2131492960);
        }
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // The length check keeps views[0] from being read on an empty array. The lookup result
        // above 0 limits the tag check to layouts in this table; an unknown id gets 0 from
        // SparseIntArray.get and skips the check.
        if(views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
            // Only the first view's tag is tested. A known layout whose first view has no tag is
            // treated as an error and throws, rather than being answered quietly.
            if(views[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }

        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Worked example: layoutId 2131492947 gives local index 24, so the generic_loading branch
        // runs. An id that is not in the table gives 0, skips the whole block and ends at the
        // final return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read once and then compared with String.equals in the chosen case. A tag
            // that is not a String, or a String naming a different layout, fails that match and
            // leads to the case's IllegalArgumentException.
            Object tag = view.getTag();
            // Without a tag there is no way to confirm that the view really came from the layout
            // the id names, so this throws instead of guessing.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            } else {
                // 2131296517 is the view tag id under which a root binding is stored
                switch(localizedLayoutId) {
                // Each case ends in a return or a throw, so no case runs on into the next. Slot 0
                // here is the root itself, a FragmentContainerView, and it becomes the
                // fragmentContainer field.
                case 1:
                    if("layout/activity_account_faq_0".equals(tag)) {
                        // Every branch passes b0 a count one above the highest slot it reads, here
                        // 1 for slot 0. If a layout gains a bound view, both the count and the
                        // casts must change together.
                        FragmentContainerView fragmentContainer = (FragmentContainerView) ViewDataBinding.b0(view, 1, null, null)[0];
                        FragmentHostBinding binding = new FragmentHostBinding(null, view, fragmentContainer);
                        // -1L sets all 64 bits of the flag word. Every branch does this before
                        // invalidateAll, so the first pass starts with no bit cleared.
                        binding.mDirtyFlags = -1L;
                        // The root's plain tag is cleared here once the binding holds it as a
                        // field. Because the root is a field of the binding, this branch then
                        // stores the binding under the keyed view tag directly instead of calling
                        // setRootTag. Cases 13, 19, 24, 25, 27 and 28 also keep slot 0 as a field
                        // and follow the same pattern.
                        binding.fragmentContainer.setTag(null);
                        view.setTag(2131296517, binding);
                        // invalidateAll runs last in every branch, after the fields, tags and
                        // include link are in place, so the binding is never invalidated while
                        // still half built.
                        binding.invalidateAll();
                        return binding;
                    }

                    // Reached when the layout id matched this layout but the root's tag names
                    // another one. QualifierUtils.concat builds the message from the received tag
                    // and this text.
                    throw new IllegalArgumentException(QualifierUtils.concat(tag, "The tag for activity_account_faq is invalid. Received: "));
                case 2:
                    if("layout/activity_activity_detail_host_0".equals(tag)) {
                        // Four slots are read: the ConstraintLayout root at 0, the included layout
                        // at 1, the nav bar at 2 and the fragment container at 3. The tables from
                        // NavBarStateBindingImpl are passed along with the count.
                        Object[] bindings = ViewDataBinding.b0(view, 4, NavBarStateBindingImpl.sIncludes, NavBarStateBindingImpl.sViewsWithIds);
                        NavBarComponent navBar = (NavBarComponent) bindings[2];
                        FragmentContainerView fragmentContainer = (FragmentContainerView) bindings[3];
                        RelativeLayoutBaseBinding includedLayout = (RelativeLayoutBaseBinding) bindings[1];
                        NavBarStateBindingImpl binding = new NavBarStateBindingImpl(null, view, navBar, includedLayout);
                        binding.mDirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        // The included binding is read back from the new object's field. The null
                        // check covers an empty field; when the field is set, the included binding
                        // gets this binding as its container.
                        ViewDataBinding includedBinding = binding.genericLoadingBinding;
                        if(includedBinding != null) {
                            includedBinding.mContainingBinding = binding;
                        }
                        // The root in slot 0 is not a field of this binding, so setRootTag is used
                        // rather than the keyed tag, as in every branch that clears bindings[0] by
                        // a cast.
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }

                    throw new IllegalArgumentException(QualifierUtils.concat(tag, "The tag for activity_activity_detail_host is invalid. Received: "));
                case 3:
                    if("layout/activity_delete_account_0".equals(tag)) {
                        // Eleven slots are read: the root ConstraintLayout at 0, a content
                        // ConstraintLayout at 1, TextViews at 2 to 6, 8 and 9, the included layout
                        // at 7 and the multiline input at 10.
                        Object[] bindings = ViewDataBinding.b0(view, 11, InputMultilineBindingImpl.sIncludes, InputMultilineBindingImpl.sViewsWithIds);
                        TextView textView6 = (TextView) bindings[6];
                        TextView textView5 = (TextView) bindings[5];
                        InputMultilineComponent inputMultiline = (InputMultilineComponent) bindings[10];
                        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[1];
                        RelativeLayoutBaseBinding includedLayout = (RelativeLayoutBaseBinding) bindings[7];
                        TextView textView2 = (TextView) bindings[2];
                        TextView textView3 = (TextView) bindings[3];
                        TextView textView8 = (TextView) bindings[8];
                        TextView textView9 = (TextView) bindings[9];
                        TextView textView4 = (TextView) bindings[4];
                        // The arguments follow the constructor's parameter order, not slot order:
                        // 6, 5, 10, 1, 7, 2, 3, 8, 9, then 4. Swapping two TextViews would still
                        // compile but would bind the wrong widget, so any change to the layout
                        // must be matched both in the casts and in this list.
                        InputMultilineBindingImpl binding = new InputMultilineBindingImpl(null, view, textView6, textView5, inputMultiline, constraintLayout, includedLayout, textView2, textView3, textView8, textView9,
                                textView4);
                        binding.mDirtyFlags = -1L;
                        // Each view kept as a field has its plain tag cleared, and so does the
                        // root in slot 0. The root was already matched against its layout tag
                        // above, so clearing it does not affect that check, and setRootTag
                        // afterwards is the last tag write on the root.
                        binding.cancelButton.setTag(null);
                        binding.deleteAccountButton.setTag(null);
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.contentLayout.setTag(null);
                        ViewDataBinding includedBinding = binding.genericLoadingBinding;
                        if(includedBinding != null) {
                            includedBinding.mContainingBinding = binding;
                        }
                        binding.titleText.setTag(null);
                        binding.descriptionText.setTag(null);
                        binding.footerText.setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }

                    // Like every other case, a mismatched tag throws here and never falls through
                    // to the null return.
                    throw new IllegalArgumentException(QualifierUtils.concat(tag, "The tag for activity_delete_account is invalid. Received: "));
                case 4:
                    if("layout/activity_delete_account_debt_0".equals(tag)) {
                        // Only the includes table is passed; the view-id table is null. The six
                        // slots hold the ConstraintLayout root at 0, four TextViews at 1 to 4 and
                        // the included layout at 5.
                        Object[] bindings = ViewDataBinding.b0(view, 6, DeleteAccountBindingImpl.sIncludes, null);
                        TextView textView4 = (TextView) bindings[4];
                        TextView textView3 = (TextView) bindings[3];
                        RelativeLayoutBaseBinding includedLayout = (RelativeLayoutBaseBinding) bindings[5];
                        TextView textView1 = (TextView) bindings[1];
                        TextView textView2 = (TextView) bindings[2];
                        // The constructor takes slots 4, 3, 5, 1 and 2 in that order. The four
                        // TextViews are the views whose tags are cleared below, along with the
                        // root.
                        DeleteAccountBindingImpl binding = new DeleteAccountBindingImpl(null, view, textView4, textView3, includedLayout, textView1, textView2);
                        binding.mDirtyFlags = -1L;
                        binding.cancelButton.setTag(null);
                        binding.addPaymentButton.setTag(null);
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        ViewDataBinding includedBinding = binding.genericLoadingBinding;
                        if(includedBinding != null) {
                            includedBinding.mContainingBinding = binding;
                        }
                        binding.forbiddenTitle.setTag(null);
                        binding.forbiddenDescription.setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }

                    throw new IllegalArgumentException(QualifierUtils.concat(tag, "The tag for activity_delete_account_debt is invalid. Received: "));
                case 5:
                    if("layout/activity_empty_0".equals(tag)) {
                        // Six slots are cast here, but the ContentBindingImpl constructor takes
                        // only the root view and the included layout from slot 1.
                        Object[] bindings = ViewDataBinding.b0(view, 6, ContentBindingImpl.sIncludes, ContentBindingImpl.sViewsWithIds);
                        NavBarComponent navBar = (NavBarComponent) bindings[2];
                        RelativeLayoutBaseBinding includedLayout = (RelativeLayoutBaseBinding) bindings[1];
                        NestedScrollView scrollView = (NestedScrollView) bindings[3];
                        AppCompatTextView textView5 = (AppCompatTextView) bindings[5];
                        AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
                        ContentBindingImpl binding = new ContentBindingImpl(null, view, includedLayout);
                        binding.mDirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        // The included binding is read through the holder field and cast to
                        // RelativeLayoutBaseBinding. A cast leaves null as null, so the check
                        // below still guards an empty include.
                        ViewDataBinding includedBinding = (RelativeLayoutBaseBinding) binding.holder;
                        if(includedBinding != null) {
                            includedBinding.mContainingBinding = binding;
                        }
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }

                    throw new IllegalArgumentException(QualifierUtils.concat(tag, "The tag for activity_empty is invalid. Received: "));
                case 6:
                    if("layout/activity_my_information_host_0".equals(tag)) {
                        // The slot layout matches case 2: root, include, nav bar and fragment
                        // container at 0 to 3. The binding is built as NavBarOnlyBindingImpl with
                        // that class's own tables.
                        Object[] bindings = ViewDataBinding.b0(view, 4, NavBarOnlyBindingImpl.sIncludes, NavBarOnlyBindingImpl.sViewsWithIds);
                        NavBarComponent navBar = (NavBarComponent) bindings[2];
                        FragmentContainerView fragmentContainer = (FragmentContainerView) bindings[3];
                        RelativeLayoutBaseBinding includedLayout = (RelativeLayoutBaseBinding) bindings[1];
                        NavBarOnlyBindingImpl binding = new NavBarOnlyBindingImpl(null, view, navBar, includedLayout);
                        binding.mDirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        ViewDataBinding includedBinding = binding.genericLoadingBinding;
                        if(includedBinding != null) {
                            includedBinding.mContainingBinding = binding;
                        }
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }

                    throw new IllegalArgumentException(QualifierUtils.concat(tag, "The tag for activity_my_information_host is invalid. Received: "));
                case 7:
                    if("layout/activity_my_vehicles_0".equals(tag)) {
                        // Four slots are read: the root at 0, the server error component at 1, the
                        // included layout at 2 and the vehicle component at 3. This binding class
                        // names its flag word dirtyFlags and its includes table includedLayouts,
                        // unlike the m-prefixed names in other branches, but both are set the same
                        // way.
                        Object[] bindings = ViewDataBinding.b0(view, 4, VehicleRefreshBinding.includedLayouts, VehicleRefreshBinding.sViewsWithIds);
                        ServerErrorComponent serverError = (ServerErrorComponent) bindings[1];
                        RelativeLayoutBaseBinding includedLayout = (RelativeLayoutBaseBinding) bindings[2];
                        VehicleComponent vehicle = (VehicleComponent) bindings[3];
                        VehicleRefreshBinding binding = new VehicleRefreshBinding(null, view, serverError, includedLayout, vehicle);
                        binding.dirtyFlags = -1L;
                        // The server error component is held as a field, so it is among the views
                        // whose plain tag is cleared before the root's.
                        binding.serverErrorView.setTag(null);
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        ViewDataBinding includedBinding = binding.genericLoadingBinding;
                        if(includedBinding != null) {
                            includedBinding.mContainingBinding = binding;
                        }
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }

                    throw new IllegalArgumentException(QualifierUtils.concat(tag, "The tag for activity_my_vehicles is invalid. Received: "));
                case 8:
                    if("layout/activity_no_connection_0".equals(tag)) {
                        // Six slots are read: the root at 0, a TextView at 1, the include at 2, an
                        // image at 3 and AppCompatTextViews at 4 and 5. This binding's included
                        // binding lives in the loading field.
                        Object[] bindings = ViewDataBinding.b0(view, 6, ClickableTextBinding.includedLayouts, ClickableTextBinding.sViewsWithIds);
                        AppCompatImageView imageView = (AppCompatImageView) bindings[3];
                        RelativeLayoutBaseBinding includedLayout = (RelativeLayoutBaseBinding) bindings[2];
                        AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
                        TextView textView1 = (TextView) bindings[1];
                        AppCompatTextView textView5 = (AppCompatTextView) bindings[5];
                        ClickableTextBinding binding = new ClickableTextBinding(null, view, imageView, includedLayout, textView4, textView1, textView5);
                        binding.dirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        ViewDataBinding includedBinding = binding.loading;
                        if(includedBinding != null) {
                            includedBinding.mContainingBinding = binding;
                        }
                        // Only one of the child views has its tag cleared here. The rest are
                        // passed to the constructor without a tag change.
                        binding.captionView.setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }

                    throw new IllegalArgumentException(QualifierUtils.concat(tag, "The tag for activity_no_connection is invalid. Received: "));
                case 9:
                    if("layout/activity_password_change_0".equals(tag)) {
                        // Three slots are read: the root, the include and the fragment container.
                        // Only the include is passed to LoadingContainerBinding beside the root
                        // view.
                        Object[] bindings = ViewDataBinding.b0(view, 3, LoadingContainerBinding.includedLayouts, LoadingContainerBinding.sViewsWithIds);
                        FragmentContainerView fragmentContainer = (FragmentContainerView) bindings[2];
                        RelativeLayoutBaseBinding includedLayout = (RelativeLayoutBaseBinding) bindings[1];
                        LoadingContainerBinding binding = new LoadingContainerBinding(null, view, includedLayout);
                        binding.dirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        ViewDataBinding includedBinding = binding.loading;
                        if(includedBinding != null) {
                            includedBinding.mContainingBinding = binding;
                        }
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }

                    throw new IllegalArgumentException(QualifierUtils.concat(tag, "The tag for activity_password_change is invalid. Received: "));
                case 10:
                    if("layout/activity_payment_details_host_0".equals(tag)) {
                        // Another root, include, nav bar and fragment container arrangement at
                        // slots 0 to 3, this time for NavBarBinding. Its included binding is read
                        // from the loading field.
                        Object[] bindings = ViewDataBinding.b0(view, 4, NavBarBinding.includedLayouts, NavBarBinding.sViewsWithIds);
                        NavBarComponent navBar = (NavBarComponent) bindings[2];
                        FragmentContainerView fragmentContainer = (FragmentContainerView) bindings[3];
                        RelativeLayoutBaseBinding includedLayout = (RelativeLayoutBaseBinding) bindings[1];
                        NavBarBinding binding = new NavBarBinding(null, view, navBar, includedLayout);
                        binding.dirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        ViewDataBinding includedBinding = binding.loading;
                        if(includedBinding != null) {
                            includedBinding.mContainingBinding = binding;
                        }
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }

                    throw new IllegalArgumentException(QualifierUtils.concat(tag, "The tag for activity_payment_details_host is invalid. Received: "));
                case 11:
                    if("layout/activity_privacy_policy_0".equals(tag)) {
                        // Six slots are read: the root at 0, the include at 1, the nav bar at 2, a
                        // scroll view at 3, a TextView at 4 and a WebView at 5. WebNavBarBinding
                        // takes the nav bar, the include and the WebView, in that order.
                        Object[] bindings = ViewDataBinding.b0(view, 6, WebNavBarBinding.includedLayouts, WebNavBarBinding.sViewsWithIds);
                        NavBarComponent navBar = (NavBarComponent) bindings[2];
                        RelativeLayoutBaseBinding includedLayout = (RelativeLayoutBaseBinding) bindings[1];
                        NestedScrollView scrollView = (NestedScrollView) bindings[3];
                        WebView webView = (WebView) bindings[5];
                        TextView textView4 = (TextView) bindings[4];
                        WebNavBarBinding binding = new WebNavBarBinding(null, view, navBar, includedLayout, webView);
                        binding.dirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        ViewDataBinding includedBinding = binding.loading;
                        if(includedBinding != null) {
                            includedBinding.mContainingBinding = binding;
                        }
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }

                    throw new IllegalArgumentException(QualifierUtils.concat(tag, "The tag for activity_privacy_policy is invalid. Received: "));
                case 12:
                    if("layout/activity_promo_detail_0".equals(tag)) {
                        // This branch hands the root view alone to PromotionDetailBinding. None of
                        // the flag, tag, include-link or invalidate steps of the other branches
                        // are written here.
                        return new PromotionDetailBinding(view);
                    }

                    throw new IllegalArgumentException(QualifierUtils.concat(tag, "The tag for activity_promo_detail is invalid. Received: "));
                case 13:
                    if("layout/activity_register_later_0".equals(tag)) {
                        // Slot 0 is the root ConstraintLayout and becomes the layout field. After
                        // its plain tag is cleared, the binding is stored under the keyed tag
                        // directly, as in case 1.
                        Object[] bindings = ViewDataBinding.b0(view, 3, ConstraintBinding.includedLayouts, ConstraintBinding.sViewsWithIds);
                        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
                        AppCompatImageView imageView = (AppCompatImageView) bindings[2];
                        RelativeLayoutBaseBinding includedLayout = (RelativeLayoutBaseBinding) bindings[1];
                        ConstraintBinding binding = new ConstraintBinding(null, view, constraintLayout, includedLayout);
                        binding.dirtyFlags = -1L;
                        binding.layout.setTag(null);
                        ViewDataBinding includedBinding = binding.loading;
                        if(includedBinding != null) {
                            includedBinding.mContainingBinding = binding;
                        }
                        view.setTag(2131296517, binding);
                        binding.invalidateAll();
                        return binding;
                    }

                    throw new IllegalArgumentException(QualifierUtils.concat(tag, "The tag for activity_register_later is invalid. Received: "));
                case 14:
                    if("layout/activity_sign_in_sign_up_0".equals(tag)) {
                        // Two slots are read and no includes table is given: the root at 0 and an
                        // image at 1. EmptyStateBinding is built from 0, the view and null, and
                        // with no include there is no container link to set.
                        Object[] bindings = ViewDataBinding.b0(view, 2, null, EmptyStateBinding.sViewsWithIds);
                        AppCompatImageView imageView = (AppCompatImageView) bindings[1];
                        EmptyStateBinding binding = new EmptyStateBinding(0, view, null);
                        binding.mDirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }

                    throw new IllegalArgumentException(QualifierUtils.concat(tag, "The tag for activity_sign_in_sign_up is invalid. Received: "));
                case 15:
                    if("layout/activity_statment_filter_0".equals(tag)) {
                        // Three slots are read: the root, the include and a ComposeView. The
                        // ComposeView and the include both go to LoadingComposeBinding, whose
                        // included binding field is includedBinding.
                        Object[] bindings = ViewDataBinding.b0(view, 3, LoadingComposeBinding.sIncludes, LoadingComposeBinding.sViewsWithIds);
                        ComposeView composeView = (ComposeView) bindings[2];
                        RelativeLayoutBaseBinding includedLayout = (RelativeLayoutBaseBinding) bindings[1];
                        LoadingComposeBinding binding = new LoadingComposeBinding(null, view, composeView, includedLayout);
                        binding.mDirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        ViewDataBinding includedBinding = binding.includedBinding;
                        if(includedBinding != null) {
                            includedBinding.mContainingBinding = binding;
                        }
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }

                    throw new IllegalArgumentException(QualifierUtils.concat(tag, "The tag for activity_statment_filter is invalid. Received: "));
                case 16:
                    if("layout/activity_terms_and_conditions_host_0".equals(tag)) {
                        // Root, include, nav bar and fragment container again at 0 to 3, built as
                        // NavBarLoadingBinding. Its included binding is read from includedBinding.
                        Object[] bindings = ViewDataBinding.b0(view, 4, NavBarLoadingBinding.sIncludes, NavBarLoadingBinding.sViewsWithIds);
                        NavBarComponent navBar = (NavBarComponent) bindings[2];
                        FragmentContainerView fragmentContainer = (FragmentContainerView) bindings[3];
                        RelativeLayoutBaseBinding includedLayout = (RelativeLayoutBaseBinding) bindings[1];
                        NavBarLoadingBinding binding = new NavBarLoadingBinding(null, view, navBar, includedLayout);
                        binding.mDirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        ViewDataBinding includedBinding = binding.includedBinding;
                        if(includedBinding != null) {
                            includedBinding.mContainingBinding = binding;
                        }
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }

                    throw new IllegalArgumentException(QualifierUtils.concat(tag, "The tag for activity_terms_and_conditions_host is invalid. Received: "));
                case 17:
                    if("layout/activity_vehicle_component_registration_host_0".equals(tag)) {
                        // Root, include and fragment container at 0 to 2. As in case 5, the
                        // included binding is read back through holder and cast.
                        Object[] bindings = ViewDataBinding.b0(view, 3, ContentLoadingBinding.sIncludes, ContentLoadingBinding.sViewsWithIds);
                        FragmentContainerView fragmentContainer = (FragmentContainerView) bindings[2];
                        RelativeLayoutBaseBinding includedLayout = (RelativeLayoutBaseBinding) bindings[1];
                        ContentLoadingBinding binding = new ContentLoadingBinding(null, view, includedLayout);
                        binding.mDirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        ViewDataBinding includedBinding = (RelativeLayoutBaseBinding) binding.holder;
                        if(includedBinding != null) {
                            includedBinding.mContainingBinding = binding;
                        }
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }

                    throw new IllegalArgumentException(QualifierUtils.concat(tag, "The tag for activity_vehicle_component_registration_host is invalid. Received: "));
                case 18:
                    if("layout/activity_version_checker_0".equals(tag)) {
                        // Seven slots hold two layouts, a NestedScrollView root at 0 and a
                        // ConstraintLayout at 1, and both have their plain tags cleared. TextViews
                        // sit at 2 to 4, the include at 5 and an image at 6.
                        Object[] bindings = ViewDataBinding.b0(view, 7, ActionCardBinding.sIncludes, ActionCardBinding.sViewsWithIds);
                        AppCompatImageView imageView = (AppCompatImageView) bindings[6];
                        RelativeLayoutBaseBinding includedLayout = (RelativeLayoutBaseBinding) bindings[5];
                        TextView textView4 = (TextView) bindings[4];
                        TextView textView3 = (TextView) bindings[3];
                        TextView textView2 = (TextView) bindings[2];
                        // The TextViews go to the constructor in reverse slot order, 4, 3 and then
                        // 2, after the include from slot 5.
                        ActionCardBinding binding = new ActionCardBinding(null, view, includedLayout, textView4, textView3, textView2);
                        binding.mDirtyFlags = -1L;
                        ((NestedScrollView) bindings[0]).setTag(null);
                        ((ConstraintLayout) bindings[1]).setTag(null);
                        ViewDataBinding includedBinding = binding.includedBinding;
                        if(includedBinding != null) {
                            includedBinding.mContainingBinding = binding;
                        }
                        binding.titleView.setTag(null);
                        binding.subtitleView.setTag(null);
                        binding.actionView.setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }

                    throw new IllegalArgumentException(QualifierUtils.concat(tag, "The tag for activity_version_checker is invalid. Received: "));
                case 19:
                    if("layout/activity_wallet_faqs_0".equals(tag)) {
                        // Five slots are read, and slot 0 is both the root and the layout field.
                        // Like case 13, this branch writes the keyed tag directly instead of
                        // calling setRootTag.
                        Object[] bindings = ViewDataBinding.b0(view, 5, NavLayoutBinding.sIncludes, NavLayoutBinding.sViewsWithIds);
                        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
                        NavBarComponent navBar = (NavBarComponent) bindings[2];
                        RelativeLayoutBaseBinding includedLayout = (RelativeLayoutBaseBinding) bindings[1];
                        TextView textView4 = (TextView) bindings[4];
                        TextView textView3 = (TextView) bindings[3];
                        NavLayoutBinding binding = new NavLayoutBinding(null, view, constraintLayout, navBar, includedLayout, textView4, textView3);
                        binding.mDirtyFlags = -1L;
                        binding.layout.setTag(null);
                        ViewDataBinding includedBinding = binding.includedBinding;
                        if(includedBinding != null) {
                            includedBinding.mContainingBinding = binding;
                        }
                        view.setTag(2131296517, binding);
                        binding.invalidateAll();
                        return binding;
                    }

                    throw new IllegalArgumentException(QualifierUtils.concat(tag, "The tag for activity_wallet_faqs is invalid. Received: "));
                case 20:
                    if("layout/fragment_password_change_0".equals(tag)) {
                        // Five slots are read with no includes table: the root at 0,
                        // AppCompatTextViews at 1 and 2, a TextView at 3 and an image at 4. The
                        // constructor takes slots 3, 2 and 1, the same three views whose tags are
                        // cleared.
                        Object[] bindings = ViewDataBinding.b0(view, 5, null, ForgotPasswordBinding.sViewsWithIds);
                        TextView textView3 = (TextView) bindings[3];
                        AppCompatImageView imageView = (AppCompatImageView) bindings[4];
                        AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
                        AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
                        ForgotPasswordBinding binding = new ForgotPasswordBinding(null, view, textView3, textView2, textView1);
                        binding.mDirtyFlags = -1L;
                        binding.titleView.setTag(null);
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.subtitleView.setTag(null);
                        binding.actionView.setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }

                    throw new IllegalArgumentException(QualifierUtils.concat(tag, "The tag for fragment_password_change is invalid. Received: "));
                case 21:
                    if("layout/fragment_payment_details_0".equals(tag)) {
                        // Two slots are read: the NestedScrollView root and the payment detail
                        // component. The binding wraps only the component, and the root is
                        // registered with setRootTag.
                        Object[] bindings = ViewDataBinding.b0(view, 2, null, PaymentDetailBinding.sViewsWithIds);
                        PaymentDetailComponent paymentDetail = (PaymentDetailComponent) bindings[1];
                        PaymentDetailBinding binding = new PaymentDetailBinding(null, view, paymentDetail);
                        binding.mDirtyFlags = -1L;
                        ((NestedScrollView) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }

                    throw new IllegalArgumentException(QualifierUtils.concat(tag, "The tag for fragment_payment_details is invalid. Received: "));
                case 22:
                    if("layout/fragment_terms_and_conditions_0".equals(tag)) {
                        // Seven slots sit under a FrameLayout root at 0: a WebView at 1, a
                        // TextView at 2, a server error component at 3, a scroll view at 4, a
                        // TextView at 5 and a ConstraintLayout at 6.
                        Object[] bindings = ViewDataBinding.b0(view, 7, null, PullRefreshWebBinding.sViewsWithIds);
                        TextView textView2 = (TextView) bindings[2];
                        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[6];
                        ServerErrorComponent serverError = (ServerErrorComponent) bindings[3];
                        NestedScrollView scrollView = (NestedScrollView) bindings[4];
                        WebView webView = (WebView) bindings[1];
                        TextView textView5 = (TextView) bindings[5];
                        // The constructor takes slots 2, 3 and 1 in that order. Those three views
                        // and the FrameLayout root are the ones whose tags are cleared.
                        PullRefreshWebBinding binding = new PullRefreshWebBinding(null, view, textView2, serverError, webView);
                        binding.mDirtyFlags = -1L;
                        binding.errorText.setTag(null);
                        binding.serverError.setTag(null);
                        ((FrameLayout) bindings[0]).setTag(null);
                        binding.webView.setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }

                    throw new IllegalArgumentException(QualifierUtils.concat(tag, "The tag for fragment_terms_and_conditions is invalid. Received: "));
                case 23:
                    if("layout/fragment_user_details_0".equals(tag)) {
                        // Fourteen slots are read under a NestedScrollView root: TextViews at 1 to
                        // 9 and 12, and plain Views at 10, 11 and 13.
                        Object[] bindings = ViewDataBinding.b0(view, 14, null, YourInformationBinding.sViewsWithIds);
                        TextView textView9 = (TextView) bindings[9];
                        TextView textView8 = (TextView) bindings[8];
                        TextView textView7 = (TextView) bindings[7];
                        TextView textView5 = (TextView) bindings[5];
                        TextView textView4 = (TextView) bindings[4];
                        TextView textView12 = (TextView) bindings[12];
                        TextView textView6 = (TextView) bindings[6];
                        TextView textView1 = (TextView) bindings[1];
                        TextView textView3 = (TextView) bindings[3];
                        TextView textView2 = (TextView) bindings[2];
                        View view11 = (View) bindings[11];
                        View view13 = (View) bindings[13];
                        View view10 = (View) bindings[10];
                        // Nine TextViews go to the constructor in the order 8, 7, 5, 4, 12, 6, 1,
                        // 3, 2, which is neither slot order nor the order of the tag clears below.
                        // A change to the layout must be checked against all three.
                        YourInformationBinding binding = new YourInformationBinding(null, view, textView8, textView7, textView5, textView4, textView12, textView6, textView1, textView3, textView2);
                        binding.mDirtyFlags = -1L;
                        ((NestedScrollView) bindings[0]).setTag(null);
                        binding.deleteAccountButton.setTag(null);
                        binding.editButton.setTag(null);
                        binding.emailView.setTag(null);
                        binding.emailLabel.setTag(null);
                        binding.passwordButton.setTag(null);
                        binding.titleView.setTag(null);
                        binding.nameView.setTag(null);
                        binding.editFirstNamePlaceholder.setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }

                    throw new IllegalArgumentException(QualifierUtils.concat(tag, "The tag for fragment_user_details is invalid. Received: "));
                case 24:
                    if("layout/generic_loading_0".equals(tag)) {
                        // Two slots are read: the RelativeLayout root, which becomes the layout
                        // field, and an animation view at 1. Because the root is held as a field,
                        // the keyed tag is written directly.
                        Object[] bindings = ViewDataBinding.b0(view, 2, null, RelativeLayoutBinding.sViewsWithIds);
                        RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
                        LottieAnimationView animationView = (LottieAnimationView) bindings[1];
                        RelativeLayoutBinding binding = new RelativeLayoutBinding(null, view, relativeLayout);
                        binding.mDirtyFlags = -1L;
                        binding.layout.setTag(null);
                        view.setTag(2131296517, binding);
                        binding.invalidateAll();
                        return binding;
                    }

                    throw new IllegalArgumentException(QualifierUtils.concat(tag, "The tag for generic_loading is invalid. Received: "));
                case 25:
                    if("layout/layout_composable_0".equals(tag)) {
                        // Two slots are read: a ComposeView at 1 and the ConstraintLayout root at
                        // 0, which becomes the layout field and is stored under the keyed tag.
                        Object[] bindings = ViewDataBinding.b0(view, 2, null, ComposeLayoutBinding.sViewsWithIds);
                        ComposeView composeView = (ComposeView) bindings[1];
                        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
                        ComposeLayoutBinding binding = new ComposeLayoutBinding(null, view, composeView, constraintLayout);
                        binding.mDirtyFlags = -1L;
                        binding.layout.setTag(null);
                        view.setTag(2131296517, binding);
                        binding.invalidateAll();
                        return binding;
                    }

                    throw new IllegalArgumentException(QualifierUtils.concat(tag, "The tag for layout_composable is invalid. Received: "));
                case 26:
                    if("layout/layout_generic_error_0".equals(tag)) {
                        // Seven slots are read with no includes: the root at 0, TextViews at 1, 2,
                        // 5 and 6, the nav bar at 3 and an image at 4. The constructor takes slots
                        // 2, 3 and 1.
                        Object[] bindings = ViewDataBinding.b0(view, 7, null, NavBarActionsBindingImpl.sViewsWithIds);
                        TextView textView2 = (TextView) bindings[2];
                        NavBarComponent navBar = (NavBarComponent) bindings[3];
                        AppCompatImageView imageView = (AppCompatImageView) bindings[4];
                        TextView textView6 = (TextView) bindings[6];
                        TextView textView5 = (TextView) bindings[5];
                        TextView textView1 = (TextView) bindings[1];
                        NavBarActionsBindingImpl binding = new NavBarActionsBindingImpl(null, view, textView2, navBar, textView1);
                        binding.mDirtyFlags = -1L;
                        binding.tryAgainButton.setTag(null);
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.personalHelpButton.setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }

                    throw new IllegalArgumentException(QualifierUtils.concat(tag, "The tag for layout_generic_error is invalid. Received: "));
                case 27:
                    if("layout/layout_provide_payment_component_0".equals(tag)) {
                        // Four slots are read: the ConstraintLayout root at 0, a FrameLayout at 1,
                        // an image at 2 and a TextView at 3. Only the root goes to the
                        // constructor, and its tag is cleared by reading it back through holder.
                        Object[] bindings = ViewDataBinding.b0(view, 4, null, ConstraintLayoutBinding.sViewsWithIds);
                        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
                        FrameLayout frameLayout = (FrameLayout) bindings[1];
                        AppCompatImageView imageView = (AppCompatImageView) bindings[2];
                        TextView textView3 = (TextView) bindings[3];
                        ConstraintLayoutBinding binding = new ConstraintLayoutBinding(null, view, constraintLayout);
                        binding.mDirtyFlags = -1L;
                        ((ConstraintLayout) binding.holder).setTag(null);
                        view.setTag(2131296517, binding);
                        binding.invalidateAll();
                        return binding;
                    }

                    throw new IllegalArgumentException(QualifierUtils.concat(tag, "The tag for layout_provide_payment_component is invalid. Received: "));
                case 28:
                    if("layout/layout_server_error_component_0".equals(tag)) {
                        // Six slots are read under a SwipeRefreshLayout root at 0: a TextView at
                        // 1, a ConstraintLayout at 2, an image at 3 and TextViews at 4 and 5. The
                        // root becomes the refreshLayout field, so the keyed tag is written
                        // directly.
                        Object[] bindings = ViewDataBinding.b0(view, 6, null, RefreshableScreenBindingImpl.sViewsWithIds);
                        AppCompatImageView imageView = (AppCompatImageView) bindings[3];
                        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[2];
                        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) bindings[0];
                        TextView textView1 = (TextView) bindings[1];
                        TextView textView5 = (TextView) bindings[5];
                        TextView textView4 = (TextView) bindings[4];
                        // The constructor takes the image, then the root, then slots 1, 5 and 4.
                        // Only the root and one child have their tags cleared.
                        RefreshableScreenBindingImpl binding = new RefreshableScreenBindingImpl(null, view, imageView, swipeRefreshLayout, textView1, textView5, textView4);
                        binding.mDirtyFlags = -1L;
                        binding.refreshLayout.setTag(null);
                        binding.actionButton.setTag(null);
                        view.setTag(2131296517, binding);
                        binding.invalidateAll();
                        return binding;
                    }

                    throw new IllegalArgumentException(QualifierUtils.concat(tag, "The tag for layout_server_error_component is invalid. Received: "));
                }
            }
        }

        // Reached for any id not in INTERNAL_LAYOUT_ID_LOOKUP, and also for an index that has no
        // case label. A table entry added without a matching case therefore returns null rather
        // than throwing.
        return null;
    }
}
