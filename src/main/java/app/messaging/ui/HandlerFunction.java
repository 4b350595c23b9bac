/*
 * Bundles many unrelated one-argument handlers into a single Function1, where a fixed variant
 * number set at construction decides what invoke does with its argument. Several branches
 * configure HTTP stacks: one tunes an OkHttp builder and others install Ktor client plugins from a
 * plugin builder's config, with the private validateStatus helper supplying the response status
 * check. One branch copies a version-update model into static DashboardUrls fields and uses
 * compareVersionPart to decide whether this build is below the last supported version. The
 * remaining branches forward to UI and messaging helpers, cast and pass the argument through, or
 * return Unit or null without acting.
 */
package app.messaging.ui;

import Vn.Y_2;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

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
import kotlin.collections.MapsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.math.MathKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import io.ktor.client.plugins.BodyProgress;
import io.ktor.client.plugins.ClientRequestException;
import io.ktor.client.plugins.HttpCallValidator;
import io.ktor.client.plugins.HttpCallValidatorKt;
import io.ktor.client.plugins.HttpPlainText;
import io.ktor.client.plugins.HttpRedirect;
import io.ktor.client.plugins.HttpRequestLifecycle;
import io.ktor.client.plugins.HttpTimeout;
import io.ktor.client.plugins.RedirectResponseException;
import io.ktor.client.plugins.ResponseException;
import io.ktor.client.plugins.ServerResponseException;
import io.ktor.client.plugins.api.ClientPluginBuilder;
import io.ktor.client.statement.HttpResponse;

import kotlinx.serialization.json.JsonBuilder;

import okhttp3.OkHttpClient;

import org.json.JSONException;
import org.json.JSONObject;

import zendesk.android.ZendeskCredentialsKt;
import zendesk.android.internal.network.NetworkModule;
import zendesk.messaging.android.internal.conversationscreen.ConversationScreenCoordinator;
import zendesk.messaging.android.internal.conversationscreen.ConversationScreenRendering;
import zendesk.messaging.android.internal.conversationscreen.ConversationScreenViewModel;
import zendesk.messaging.android.internal.conversationscreen.delegates.TextMessageContainerAdapterDelegate;

public final class HandlerFunction implements Function1 {

    /**
     * Fixed for the life of the instance: values 0 to 28 have their own cases, and any other value
     * runs the default branch.
     */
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
                // Turns off OkHttp's own following of plain and HTTPS redirects and lets it retry
                // after a connection failure. The builder is changed in place and Unit is
                // returned.
                OkHttpClient.Builder target = (OkHttpClient.Builder) argument;
                target.followRedirects(false);
                target.followSslRedirects(false);
                target.retryOnConnectionFailure(true);
                return Unit.INSTANCE;
            }
            // Returns Unit without using the argument; variants 14 and 16 do the same, and variant
            // 7 returns null.
            case 5:
                return Unit.INSTANCE;
            case 6: {
                // Copies settings from the update model into the static DashboardUrls fields. It
                // then returns OnboardingState.UpdateRequired when the last supported version is
                // above this build, and null otherwise, including when the model has no last
                // supported version.
                OnboardingState onboardingState = null;
                VersionUpdateModel versionUpdateModel = (VersionUpdateModel) argument;
                versionUpdateModel.getShowVersionInOnboarding();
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
                // Drive coverage, refer-a-friend, mail and phone values are stored as an empty
                // string when null. The promo terms, chat flag, reward image, rental car and toll
                // options values are stored exactly as returned.
                String driveCoverageLink = versionUpdateModel.getDriveCoverageLink();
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
                List currentParts = StringsKt.split("3.2.16", new String[]{"."}, false, 0);
                String currentMajor = (String) currentParts.get(0);
                String currentMinor = (String) currentParts.get(1);
                String currentPatch = (String) currentParts.get(2);
                String lastSupportedVersion = versionUpdateModel.getLastSupportedVersion();
                List supportedParts = lastSupportedVersion != null ? StringsKt.split(lastSupportedVersion, new String[]{"."}, false, 0) : null;
                // Missing minor and patch parts count as 0.
                if (supportedParts != null && supportedParts.size() < 3) {
                    // The split result is copied into a new ArrayList before padding so it can be
                    // extended; for example, 3.3 becomes the parts 3, 3, 0.
                    supportedParts = new ArrayList(supportedParts);
                    while (supportedParts.size() < 3) {
                        supportedParts.add("0");
                    }
                }
                // Only the first three dot-separated parts are used, so a fourth part in the last
                // supported version is ignored.
                String supportedMajor = supportedParts != null ? (String) supportedParts.get(0) : null;
                String supportedMinor = supportedParts != null ? (String) supportedParts.get(1) : null;
                String supportedPatch = supportedParts != null ? (String) supportedParts.get(2) : null;
                if (supportedMajor != null && supportedMinor != null && supportedPatch != null) {
                    // Parts are compared from major down, and a lower part decides only when the
                    // higher ones are equal as text. For example, 3.3.0 against 3.2.16 has equal
                    // majors and minor 3 above 2, so an update is required; 3.2.9 has patch 9
                    // below 16, so no update is required.
                    if (compareVersionPart(supportedMajor, currentMajor) > 0
                            || supportedMajor.equals(currentMajor) && compareVersionPart(supportedMinor, currentMinor) > 0
                            || supportedMajor.equals(currentMajor) && supportedMinor.equals(currentMinor) && compareVersionPart(supportedPatch, currentPatch) > 0) {
                        onboardingState = OnboardingState.UpdateRequired;
                    } else {
                        Intrinsics.areEqual(versionUpdateModel.getShowTypeTollCoverageInDashboard(), Boolean.TRUE);
                        // Contact details are stored only on this branch, so they stay unchanged
                        // when an update is required or when no last supported version is known.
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
                // Passes on the engage link's token.
                return ((EngageLinkModel) argument).getToken();
            case 9: {
                // The error value is not examined: the failure is logged with a fixed tag and
                // message, and null is returned.
                Error error = (Error) argument;
                Log.e("engageLinkUseCase", "Fail iterable engageLinkUseCase");
                return null;
            }
            case 10:
                // Only casts, so an argument that is not a UserModel throws ClassCastException,
                // and a matching one is returned unchanged.
                return (UserModel) argument;
            case 11: {
                Error error = (Error) argument;
                // Only remote errors are turned into a JSON object, holding the code as a string
                // and the message. A JSONException from org.json is rethrown as
                // IllegalStateException; otherwise every error yields null.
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
                // Creates a RenderScript context from the given Android Context.
                return RenderScript.create((Context) argument);
            case 14:
                return Unit.INSTANCE;
            case 15: {
                SemanticsPropertyReceiver semanticsReceiver = (SemanticsPropertyReceiver) argument;
                // Marks the node as a traversal group, so accessibility traversal orders its
                // children together as one group.
                SemanticsPropertiesKt.setTraversalGroup(semanticsReceiver, true);
                return Unit.INSTANCE;
            }
            case 16:
                return Unit.INSTANCE;
            case 17: {
                ClientPluginBuilder pluginBuilder = (ClientPluginBuilder) argument;
                // Installs Ktor's BodyProgress plugin on the client being built.
                BodyProgress.Plugin.install(new BodyProgress(), pluginBuilder.getClient());
                return Unit.INSTANCE;
            }
            case 18: {
                HttpCallValidator.Config validatorConfig = (HttpCallValidator.Config) argument;
                // The validator added next acts only when the call's own expect-success attribute
                // is true (see validateStatus), so this config default decides whether calls
                // without an explicit setting are checked.
                validatorConfig.setExpectSuccess(false);
                Function2<HttpResponse, Continuation<? super Unit>, Object> validator = (response, continuation) -> validateStatus(response);
                validatorConfig.getResponseValidators$ktor_client_core().add(validator);
                return Unit.INSTANCE;
            }
            case 19: {
                // Ktor 2.3 saves the response body in HttpStatement itself, so no receive
                // interceptor is installed for it.
                return Unit.INSTANCE;
            }
            case 20: {
                ClientPluginBuilder pluginBuilder = (ClientPluginBuilder) argument;
                // The response validators and the exception handlers are both handed to
                // HttpCallValidator in the reverse of the order in which they were added to the
                // config.
                List responseValidators = CollectionsKt.reversed(((HttpCallValidator.Config) pluginBuilder.getPluginConfig()).getResponseValidators$ktor_client_core());
                HttpCallValidator.Config validatorConfig = (HttpCallValidator.Config) pluginBuilder.getPluginConfig();
                List exceptionHandlers = CollectionsKt.reversed(validatorConfig.getResponseExceptionHandlers$ktor_client_core());
                // expectSuccess is read once as a primitive when this runs, so later writes to
                // validatorConfig's expectSuccess do not reach the installed handler. The same exceptionHandlers
                // list feeds both of the last two hooks.
                boolean expectSuccess = validatorConfig.getExpectSuccess();
                HttpCallValidator.Companion.install(new HttpCallValidator(responseValidators, exceptionHandlers, expectSuccess), pluginBuilder.getClient());
                return Unit.INSTANCE;
            }
            case 21: {
                ClientPluginBuilder pluginBuilder = (ClientPluginBuilder) argument;
                // Charsets with an explicit quality are sorted from highest to lowest quality. In
                // the header they come after the unweighted charsets, which are sorted by name.
                List weightedCharsets = CollectionsKt.sortedWith(MapsKt.toList(((HttpPlainText.Config) pluginBuilder.getPluginConfig()).getCharsetQuality$ktor_client_core()), (Pair a, Pair b) -> ComparisonsKt.compareValues((Float) b.getSecond(), (Float) a.getSecond()));
                HttpPlainText.Config charsetConfig = (HttpPlainText.Config) pluginBuilder.getPluginConfig();
                Charset fallbackCharset = charsetConfig.getResponseCharsetFallback();
                Iterable registeredCharsets = charsetConfig.getCharsets$ktor_client_core();
                // Collects the registered charsets that have no quality entry, so a charset in
                // both sets is listed only once, with its weight.
                ArrayList unweightedCharsets = new ArrayList<>();
                for (Object candidate : registeredCharsets) {
                    Charset charset = (Charset) candidate;
                    if (!charsetConfig.getCharsetQuality$ktor_client_core().containsKey(charset)) {
                        unweightedCharsets.add(candidate);
                    }
                }
                List sortedCharsets = CollectionsKt.sortedWith(unweightedCharsets, (Charset a, Charset b) -> a.name().compareTo(b.name()));
                StringBuilder builder = new StringBuilder();
                for (Charset charset : (List<Charset>) sortedCharsets) {
                    if (builder.length() > 0) {
                        builder.append(",");
                    }
                    builder.append(charset.name());
                }
                for (Pair pair : (List<Pair>) weightedCharsets) {
                    Charset weightedCharset = (Charset) pair.getFirst();
                    float quality = ((Number) pair.getSecond()).floatValue();
                    if (builder.length() > 0) {
                        builder.append(",");
                    }
                    double qualityValue = quality;
                    // The negated comparisons also reject NaN, so a quality outside 0 to 1, or
                    // NaN, fails this check before any plugin is installed.
                    if (!(0.0 <= qualityValue) || !(qualityValue <= 1.0)) {
                        throw new IllegalStateException("Check failed.");
                    }
                    // Rounds to two decimals: a quality of 0.333 gives roundToInt(33.3) = 33,
                    // producing the entry ISO-8859-1;q=0.33.
                    double roundedQuality = MathKt.roundToInt(100 * quality) / 100.0;
                    builder.append(weightedCharset.name() + ";q=" + roundedQuality);
                }
                // With no charsets in either set, the value is just the name of the fallback
                // charset.
                if (builder.length() == 0) {
                    builder.append(fallbackCharset.name());
                }
                String acceptCharsetValue = builder.toString();
                // The request charset is the first unweighted charset by name, else the
                // highest-weighted one, else UTF-8. For example, charsets {UTF-8} with quality
                // {ISO-8859-1: 0.5} produce UTF-8,ISO-8859-1;q=0.5 and send with UTF-8.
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
                // Ktor 2.3's HttpPlainText builds the same Accept-Charset value from the config
                // and installs the request and response transforms with these charsets.
                HttpPlainText.Plugin.install(new HttpPlainText(charsetConfig.getCharsets$ktor_client_core(), charsetConfig.getCharsetQuality$ktor_client_core(), requestCharset, fallbackCharset), pluginBuilder.getClient());
                return Unit.INSTANCE;
            }
            case 22: {
                ClientPluginBuilder pluginBuilder = (ClientPluginBuilder) argument;
                HttpRedirect.Config redirectConfig = (HttpRedirect.Config) pluginBuilder.getPluginConfig();
                // Prepares a fresh HttpRedirect instance and copies only the method check and
                // HTTPS-downgrade settings from the current config into it.
                HttpRedirect.Plugin.install(HttpRedirect.Plugin.prepare(config -> { config.setCheckHttpMethod(redirectConfig.getCheckHttpMethod()); config.setAllowHttpsDowngrade(redirectConfig.getAllowHttpsDowngrade()); return Unit.INSTANCE; }), pluginBuilder.getClient());
                return Unit.INSTANCE;
            }
            case 23: {
                ClientPluginBuilder pluginBuilder = (ClientPluginBuilder) argument;
                // Installs the request lifecycle plugin with its default configuration.
                HttpRequestLifecycle.Plugin.install(HttpRequestLifecycle.Plugin.prepare(config -> Unit.INSTANCE), pluginBuilder.getClient());
                return Unit.INSTANCE;
            }
            case 24: {
                ClientPluginBuilder pluginBuilder = (ClientPluginBuilder) argument;
                HttpTimeout.HttpTimeoutCapabilityConfiguration timeoutConfig = (HttpTimeout.HttpTimeoutCapabilityConfiguration) pluginBuilder.getPluginConfig();
                // The three timeouts are read here and captured by the lambda, so the prepared
                // plugin gets the values the config holds at this moment.
                Long firstTimeout = timeoutConfig.getRequestTimeoutMillis();
                Long secondTimeout = timeoutConfig.getConnectTimeoutMillis();
                Long thirdTimeout = timeoutConfig.getSocketTimeoutMillis();
                HttpTimeout.Plugin.install(HttpTimeout.Plugin.prepare(config -> { config.setRequestTimeoutMillis(firstTimeout); config.setConnectTimeoutMillis(secondTimeout); config.setSocketTimeoutMillis(thirdTimeout); return Unit.INSTANCE; }), pluginBuilder.getClient());
                return Unit.INSTANCE;
            }
            case 25:
                return ZendeskCredentialsKt.a((JsonBuilder) argument);
            case 26:
                return NetworkModule.a((JsonBuilder) argument);
            case 27:
                return ConversationScreenCoordinator.E((ConversationScreenViewModel) argument);
            case 28:
                return ConversationScreenCoordinator.z((ConversationScreenViewModel) argument);
            // Reached for variant 29 and for any other value not listed above.
            default:
                return ConversationScreenRendering.Builder.e((Boolean) argument);
        }
    }

    // The default response validation: when the request expects success, a status of 300 or
    // more throws the matching response exception.
    private static Object validateStatus(HttpResponse response) {
        Boolean expectSuccess = response.getCall().getAttributes().getOrNull(HttpCallValidatorKt.getExpectSuccessAttributeKey());
        int statusCode = response.getStatus().getValue();
        // A missing attribute counts as not expecting success, so nothing is thrown.
        if (!Boolean.TRUE.equals(expectSuccess) || statusCode < 300) {
            return Unit.INSTANCE;
        }
        // Status ranges map to exceptions: 300 to 399 redirect, 400 to 499 client, 500 to 599
        // server, and 600 or more the generic ResponseException. For example, a 404 with
        // expectSuccess true throws ClientRequestException.
        if (statusCode < 400) {
            throw new RedirectResponseException(response);
        } else if (statusCode < 500) {
            throw new ClientRequestException(response);
        } else if (statusCode < 600) {
            throw new ServerResponseException(response);
        }
        throw new ResponseException(response);
    }

    // Compares version components as numbers when both are numeric, otherwise as text.
    private static int compareVersionPart(String left, String right) {
        // Numeric parts compare by value, so 9 is below 16. If either part fails to parse,
        // including values beyond the int range, both compare as text, where "9" sorts after "16".
        try {
            return Integer.compare(Integer.parseInt(left), Integer.parseInt(right));
        } catch (NumberFormatException ex) {
            return left.compareTo(right);
        }
    }

    /**
     * Behaves like the one-argument constructor; the second value is not stored.
     */
    public HandlerFunction(int variant, Object ignored) {
        this.variant = variant;
    }
}
