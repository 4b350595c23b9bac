package app.messaging.ui;

import Ah.E0_2;

import Sl.E_2;

import Vn.Y_2;

import a1.k_2;
import a1.w_2;

import android.content.Context;
import android.renderscript.RenderScript;
import android.util.Log;

import app.dateutil.DashboardUrls;
import app.onboarding.OnboardingState;

import com.quaranex.domain.core.model.EngageLinkModel;
import com.quaranex.domain.core.model.UserModel;
import com.quaranex.domain.core.model.VersionUpdateModel;
import com.quaranex.domain.core.model.error.Error;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.U_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import app.http.C_2;

import org.json.JSONException;
import org.json.JSONObject;

import uk.z_2;

import yj.M_2;
import yj.l;
import yj.x_2;
import yj.y_2;

import zendesk.android.ZendeskCredentialsKt;
import zendesk.android.internal.network.NetworkModule;
import zendesk.messaging.android.internal.conversationscreen.ConversationScreenCoordinator;
import zendesk.messaging.android.internal.conversationscreen.ConversationScreenRendering;
import zendesk.messaging.android.internal.conversationscreen.ConversationScreenViewModel;
import zendesk.messaging.android.internal.conversationscreen.delegates.TextMessageContainerAdapterDelegate;

/**
 * Stateless Function1 whose behaviour is fixed by variant; each case casts the argument to its own
 * type, so a wrong type throws ClassCastException. Variants outside 0 to 28 all reach the default
 * branch.
 */
public final class HandlerFunction implements Function1 {

    public final int variant;

    public HandlerFunction(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.variant) {
            case 0:
                return TextMessageContainerAdapterDelegate.ViewHolder.s((String) argument);
            case 1:
                return TextMessageContainerAdapterDelegate.ViewHolder.e((String) argument);
            case 2:
                return TextMessageContainerAdapterDelegate.ViewHolder.c((Y_2) argument);
            case 3:
                return TextMessageContainerAdapterDelegate.ViewHolder.d((Y_2) argument);
            case 4: {
                C_2 target = (C_2) argument;
                target.i = false;
                target.j = false;
                target.f = true;
                return Unit.INSTANCE;
            }
            case 5:
                return Unit.INSTANCE;
            // Copies the version-update settings into static DashboardUrls fields as a side
            // effect, then returns UpdateRequired when the last supported version is newer than
            // this build, otherwise null.
            case 6: {
                OnboardingState onboardingState = null;
                VersionUpdateModel versionUpdateModel = (VersionUpdateModel) argument;
                versionUpdateModel.getShowVersionInOnboarding();
                // String.valueOf turns a null regex into the text "null", not an empty string.
                DashboardUrls.licensePlateRegex = String.valueOf(versionUpdateModel.getLicensePlateNumberRegex());
                versionUpdateModel.getShowPromotionScreen();
                versionUpdateModel.getToastConfiguration().getEnterTransitionDuration();
                versionUpdateModel.getToastConfiguration().getExitTransitionDuration();
                versionUpdateModel.getToastConfiguration().getStartDelayDuration();
                versionUpdateModel.getToastConfiguration().getExitDelayDuration();
                versionUpdateModel.getToastConfiguration().getInitScale();
                versionUpdateModel.getToastConfiguration().getEndScale();
                versionUpdateModel.getShowExpenseGraph();
                DashboardUrls.promoTermsLink = versionUpdateModel.getPromoTermsAndCondsLink();
                DashboardUrls.showZendeskChat = versionUpdateModel.getShowZendeskChat();
                String driveCoverageLink = versionUpdateModel.getDriveCoverageLink();
                // Null becomes an empty string for this link and the refer-a-friend campaign,
                // while the other links are stored as given and can stay null.
                if (driveCoverageLink == null) {
                    driveCoverageLink = "";
                }
                DashboardUrls.driveCoverageLink = driveCoverageLink;
                DashboardUrls.rewardPromoImageUrl = versionUpdateModel.getRewardPromoImageUrl();
                String referAFriendCampaign = versionUpdateModel.getReferAfriendCampaign();
                if (referAFriendCampaign == null) {
                    referAFriendCampaign = "";
                }
                DashboardUrls.referAFriendCampaign = referAFriendCampaign;
                DashboardUrls.rentalCar = versionUpdateModel.getRentalCar();
                DashboardUrls.otherTollOptionsUrl = versionUpdateModel.getOtherTollOptionsUrl();
                // Version of this build, compared against the last supported version.
                List currentParts = StringsKt.W("3.2.16", new String[]{"."}, 0, 6);
                String currentMajor = (String) currentParts.get(0);
                String currentMinor = (String) currentParts.get(1);
                String currentPatch = (String) currentParts.get(2);
                String lastSupportedVersion = versionUpdateModel.getLastSupportedVersion();
                List supportedParts = lastSupportedVersion != null ? StringsKt.W(lastSupportedVersion, new String[]{"."}, 0, 6) : null;
                // The parsed list must hold at least three entries, or get(2) throws
                // IndexOutOfBoundsException; the same holds for the build version above.
                String supportedMajor = supportedParts != null ? (String) supportedParts.get(0) : null;
                String supportedMinor = supportedParts != null ? (String) supportedParts.get(1) : null;
                String supportedPatch = supportedParts != null ? (String) supportedParts.get(2) : null;
                // A null lastSupportedVersion skips the whole check: the result stays null and the
                // mail and phone contact fields keep their previous values.
                if (supportedMajor != null && supportedMinor != null && supportedPatch != null) {
                    // Compares major, then minor, then patch, moving on only when the earlier part
                    // is equal by equals. Example: supported 3.2.17 against this build's 3.2.16
                    // differs only in patch, 17 > 16, so an update is required; an equal version
                    // is not. Parts equal as numbers but different as text, such as "03" and "3",
                    // end the comparison without requiring an update.
                    if (compareVersionPart(supportedMajor, currentMajor) > 0
                            || supportedMajor.equals(currentMajor) && compareVersionPart(supportedMinor, currentMinor) > 0
                            || supportedMajor.equals(currentMajor) && supportedMinor.equals(currentMinor) && compareVersionPart(supportedPatch, currentPatch) > 0) {
                        onboardingState = OnboardingState.UpdateRequired;
                    } else {
                        // Contact fields are refreshed only when no update is required.
                        Intrinsics.areEqual(versionUpdateModel.getShowTypeTollCoverageInDashboard(), Boolean.TRUE);
                        String mailToContact = versionUpdateModel.getMailToContact();
                        if (mailToContact == null) {
                            mailToContact = "";
                        }
                        DashboardUrls.mailToContact = mailToContact;
                        String phoneToContact = versionUpdateModel.getPhoneToContact();
                        if (phoneToContact == null) {
                            phoneToContact = "";
                        }
                        DashboardUrls.phoneToContact = phoneToContact;
                    }
                }
                return onboardingState;
            }
            case 7:
                return null;
            case 8:
                return ((EngageLinkModel) argument).getToken();
            case 9: {
                Error error = (Error) argument;
                Log.e("engageLinkUseCase", "Fail iterable engageLinkUseCase");
                return null;
            }
            case 10:
                return (UserModel) argument;
            case 11: {
                Error error = (Error) argument;
                if (error instanceof Error.RemoteError) {
                    JSONObject jsonObject = new JSONObject();
                    Error.RemoteError remoteError = (Error.RemoteError) error;
                    try {
                        jsonObject.put("code", String.valueOf(remoteError.getCode()));
                        jsonObject.put("message", remoteError.getMessage());
                    } catch (JSONException ex) {
                        throw new IllegalStateException(ex);
                    }
                }
                return null;
            }
            case 12: {
                Error error = (Error) argument;
                return Unit.INSTANCE;
            }
            case 13:
                // Each call creates a new RenderScript context; the caller owns it and must
                // destroy it when done.
                return RenderScript.create((Context) argument);
            case 14:
                return Unit.INSTANCE;
            case 15: {
                k_2 semanticsReceiver = (k_2) argument;
                w_2 semanticsKey = a1.t_2.a;
                z_2 delegatedProperty = a1.v_2.a[0];
                semanticsKey.a(semanticsReceiver, Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 16:
                return Unit.INSTANCE;
            case 17: {
                zj.b_2 pluginBuilder = (zj.b_2) argument;
                pluginBuilder.a(yj.a_2.i, new f.k_2(3, null));
                pluginBuilder.a(yj.a_2.e, new Ce.c_2(2, null, 12));
                return Unit.INSTANCE;
            }
            case 18: {
                l validatorConfig = (l) argument;
                validatorConfig.c = false;
                M.z_2 validator = new M.z_2(2, null);
                validatorConfig.a.add(validator);
                return Unit.INSTANCE;
            }
            case 19: {
                zj.b_2 pluginBuilder = (zj.b_2) argument;
                pluginBuilder.a.r.f(Gj.b_2.f, new Y.v_2(3, null, 5));
                return Unit.INSTANCE;
            }
            case 20: {
                zj.b_2 pluginBuilder = (zj.b_2) argument;
                List responseValidators = CollectionsKt.g0(((l) pluginBuilder.b).a);
                l validatorConfig = (l) pluginBuilder.b;
                List exceptionHandlers = CollectionsKt.g0(validatorConfig.b);
                // expectSuccess is read once as a primitive when this runs, so later writes to
                // validatorConfig.c do not reach the installed handler. The same exceptionHandlers
                // list feeds both of the last two hooks.
                boolean expectSuccess = validatorConfig.c;
                pluginBuilder.a(zj.g_2.i, new E0_2(expectSuccess, null));
                pluginBuilder.a(zj.g_2.e, new E_2(responseValidators, null, 9));
                pluginBuilder.a(yj.a_2.p, new yj.o_2(exceptionHandlers, null, 0));
                pluginBuilder.a(yj.a_2.k, new yj.o_2(exceptionHandlers, null, 1));
                return Unit.INSTANCE;
            }
            case 21: {
                zj.b_2 pluginBuilder = (zj.b_2) argument;
                List weightedCharsets = CollectionsKt.n0(U_2.r(((yj.v_2) pluginBuilder.b).b), new yj.z_2(1));
                yj.v_2 charsetConfig = (yj.v_2) pluginBuilder.b;
                Charset fallbackCharset = charsetConfig.c;
                Iterable registeredCharsets = charsetConfig.a;
                // Registered charsets that have a key in b are skipped here, so a charset with a
                // weight is not also listed without one.
                ArrayList unweightedCharsets = new ArrayList<>();
                for (Object candidate : registeredCharsets) {
                    Charset charset = (Charset) candidate;
                    if (!charsetConfig.b.containsKey(charset)) {
                        unweightedCharsets.add(candidate);
                    }
                }
                List sortedCharsets = CollectionsKt.n0(unweightedCharsets, new yj.z_2(0));
                // Unweighted charsets come first, comma-separated, followed by weighted ones as
                // name;q=value, the quality-value form used in HTTP headers.
                StringBuilder builder = new StringBuilder();
                for (Charset charset : (List<Charset>) sortedCharsets) {
                    if (builder.length() > 0) {
                        builder.append(",");
                    }
                    builder.append(gj.c_2.x(charset));
                }
                for (Pair pair : (List<Pair>) weightedCharsets) {
                    Charset weightedCharset = (Charset) pair.getFirst();
                    float quality = ((Number) pair.getSecond()).floatValue();
                    if (builder.length() > 0) {
                        builder.append(",");
                    }
                    double qualityValue = quality;
                    // Rejects qualities outside 0 to 1; the negated comparisons also reject NaN,
                    // since every comparison with NaN is false.
                    if (!(0.0 <= qualityValue) || !(qualityValue <= 1.0)) {
                        throw new IllegalStateException("Check failed.");
                    }
                    double roundedQuality = pk.c_2.b(100 * quality) / 100.0;
                    builder.append(gj.c_2.x(weightedCharset) + ";q=" + roundedQuality);
                }
                // With no charsets in either list, the value is just the fallback charset's name.
                if (builder.length() == 0) {
                    builder.append(gj.c_2.x(fallbackCharset));
                }
                String acceptCharsetValue = builder.toString();
                // Request charset precedence: first unweighted in sorted order, then first
                // weighted, then UTF-8.
                Charset requestCharset = (Charset) CollectionsKt.firstOrNull(sortedCharsets);
                if (requestCharset == null) {
                    Pair firstWeighted = (Pair) CollectionsKt.firstOrNull(weightedCharsets);
                    if (firstWeighted != null) {
                        requestCharset = (Charset) firstWeighted.getFirst();
                    } else {
                        requestCharset = null;
                    }
                    if (requestCharset == null) {
                        requestCharset = Charsets.UTF_8;
                    }
                }
                pluginBuilder.a(yj.a_2.n, new x_2(acceptCharsetValue, requestCharset, null));
                y_2 responseBlock = new y_2(fallbackCharset, null);
                pluginBuilder.a(zj.g_2.n, responseBlock);
                return Unit.INSTANCE;
            }
            case 22: {
                zj.b_2 pluginBuilder = (zj.b_2) argument;
                pluginBuilder.a(zj.g_2.e, new E_2(pluginBuilder, null, 10));
                return Unit.INSTANCE;
            }
            case 23: {
                zj.b_2 pluginBuilder = (zj.b_2) argument;
                pluginBuilder.a(yj.a_2.q, new E_2(pluginBuilder, null, 11));
                return Unit.INSTANCE;
            }
            case 24: {
                zj.b_2 pluginBuilder = (zj.b_2) argument;
                M_2 timeoutConfig = (M_2) pluginBuilder.b;
                Long firstTimeout = timeoutConfig.a;
                Long secondTimeout = timeoutConfig.b;
                Long thirdTimeout = timeoutConfig.c;
                pluginBuilder.a(zj.g_2.e, new yj.h_2(firstTimeout, secondTimeout, thirdTimeout, null));
                return Unit.INSTANCE;
            }
            case 25:
                return ZendeskCredentialsKt.a((im.i_2) argument);
            case 26:
                return NetworkModule.a((im.i_2) argument);
            case 27:
                return ConversationScreenCoordinator.E((ConversationScreenViewModel) argument);
            case 28:
                return ConversationScreenCoordinator.z((ConversationScreenViewModel) argument);
            default:
                return ConversationScreenRendering.Builder.e((Boolean) argument);
        }
    }

    // Compares version components as numbers when both are numeric, otherwise as text.
    private static int compareVersionPart(String left, String right) {
        // Numeric order applies only when both sides parse, so "10" is greater than "9". If either
        // fails, including values beyond the int range, String.compareTo decides by characters, so
        // "10b" is less than "9" because '1' precedes '9'.
        try {
            return Integer.compare(Integer.parseInt(left), Integer.parseInt(right));
        } catch (NumberFormatException ex) {
            return left.compareTo(right);
        }
    }

    /**
     * The second argument is not stored; this behaves exactly like HandlerFunction(variant).
     */
    public HandlerFunction(int variant, Object ignored) {
        this.variant = variant;
    }
}
