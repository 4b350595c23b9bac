/*
 * Collects static helpers that Java code can call: thin forwards to MenuItem, View, WebView, Icon
 * and ViewConfiguration calls, plus bitmap size and config checks, a Configuration color-mode
 * merge and dispatch of autofill values to node callbacks. Most of the code turns a push payload
 * Bundle into a notification builder. buildNotification rejects bundles without an "itbl" key and
 * ghost pushes, then resolves the sound URI, channel name and channel id. It passes everything to
 * buildNotificationTail, which fills the builder, removes a stale channel variant and creates the
 * channel when needed. isInstantAppContext caches its answer in two public fields that it always
 * updates together.
 */
package app.notification

import android.Manifest
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.PorterDuff
import android.graphics.drawable.Icon
import android.media.AudioAttributes
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.support.v4.media.session.a_2
import android.util.SparseArray
import android.view.MenuItem
import android.view.View
import android.view.ViewConfiguration
import android.view.autofill.AutofillId
import android.webkit.WebView
import app.dispatch4.AutofillValueCompat
import androidx.compose.ui.autofill.AutofillNode as AutofillFieldCallback
import autofill.AutofillRequest
import bitmapcompat.HalfFloatConfig
import coil.size.Dimension
import androidx.compose.ui.autofill.AutofillTree
import bitmapcompat.HardwareConfig
import com.iterable.iterableapi.IterablePushActionReceiver
import com.iterable.iterableapi.IterableTrampolineActivity
import app.notification.NotificationAction
import app.notification.NotificationText
import app.notification.ReplyInput
import configcompat.ColorModeReader
import configcompat.ColorModeWriter
import errors.OperationNotImplementedError
import errors.UnmatchedBranchException
import org.json.JSONException
import org.json.JSONObject
import platform.ApiLevel
import app.push.NotificationButton as ActionButton
import com.iterable.iterableapi.IterableApi as PushApi
import app.push.ImageNotificationBuilder as PushNotificationBuilder
import push.PushPayload
import coil.size.Dimension.Pixels as PixelDimension
import coil.size.Scale as ScaleMode

/**
 * Lets the autofill code below read the tree's children under the name nodes.
 */
private val AutofillTree.nodes get() = children

object NotificationHelper {
    /**
     * This helper and the next five pass their arguments unchanged to the MenuItem setter of the
     * same name; those setters exist only from API 26.
     */
    @JvmStatic
    fun setNumericShortcut(menuItem: MenuItem, numericChar: Char, numericModifiers: Int) {
        menuItem.setNumericShortcut(numericChar, numericModifiers)
    }

    @JvmStatic
    fun setAlphabeticShortcut(menuItem: MenuItem, alphaChar: Char, alphaModifiers: Int) {
        menuItem.setAlphabeticShortcut(alphaChar, alphaModifiers)
    }

    @JvmStatic
    fun setMenuItemContentDescription(menuItem: MenuItem, contentDescription: CharSequence?) {
        menuItem.setContentDescription(contentDescription)
    }

    @JvmStatic
    fun setMenuItemIconTintList(menuItem: MenuItem, tint: ColorStateList?) {
        menuItem.setIconTintList(tint)
    }

    @JvmStatic
    fun setMenuItemIconTintMode(menuItem: MenuItem, tintMode: PorterDuff.Mode?) {
        menuItem.setIconTintMode(tintMode)
    }

    @JvmStatic
    fun setMenuItemTooltipText(menuItem: MenuItem, tooltipText: CharSequence?) {
        menuItem.setTooltipText(tooltipText)
    }

    /**
     * Dispatches each entry of values by its integer key, which is used as the virtual id of an
     * autofill node. Only text values reach a node, through its onFill callback. Date, list and
     * toggle values throw, and a value of any other kind is ignored.
     */
    @JvmStatic
    fun fillAutofillValues(root: AutofillRequest, values: SparseArray<*>) {
        // With no registered nodes the method returns before converting anything, so in that case
        // even date, list or toggle values do not throw.
        if (root.fields.nodes.isEmpty()) {
            return
        }

        for (i in 0 until values.size()) {
            val virtualId = values.keyAt(i)
            // keyAt gives the virtual id, and the value is then looked up by that same key rather
            // than by index.
            val value = AutofillValueCompat.toAutofillValue(values.get(virtualId))
            if (value.isText) {
                val text = value.textValue.toString()
                // An id with no registered node, or a node without an onFill callback, is skipped
                // without error.
                val node = root.fields.nodes.get(virtualId) as AutofillFieldCallback?
                node?.onFill?.invoke(text)
            } else if (value.isDate) {
                // The date, list and toggle branches each abort the whole loop, so values after
                // the first such entry are never delivered.
                throw OperationNotImplementedError("An operation is not implemented: b/138604541: Add onFill() callback for date", 0)
            } else if (value.isList) {
                throw OperationNotImplementedError("An operation is not implemented: b/138604541: Add onFill() callback for list", 0)
            } else if (value.isToggle) {
                throw OperationNotImplementedError("An operation is not implemented: b/138604541:  Add onFill() callback for toggle", 0)
            }
        }
    }

    @JvmStatic
    fun getAutofillId(view: View): AutofillId? {
        return view.autofillId
    }

    /**
     * A Pixels dimension always yields its px, whatever the scale. For any other dimension the
     * result depends on the scale's ordinal: ordinal 0 gives Int.MIN_VALUE, ordinal 1 gives
     * Int.MAX_VALUE, and any other ordinal throws UnmatchedBranchException. For example,
     * Pixels(200) gives 200.
     */
    @JvmStatic
    fun resolveIntBound(dimension: Dimension, scale: ScaleMode): Int = when (dimension) {
        is PixelDimension -> dimension.px
        else -> when (scale.ordinal) {
            0 -> Int.MIN_VALUE
            1 -> Int.MAX_VALUE
            else -> throw UnmatchedBranchException(0)
        }
    }


    /**
     * This is the Float counterpart of resolveIntBound with the same branch order. Pixels(200)
     * gives 200.0f, and a non-pixel dimension maps ordinal 0 to Float.MIN_VALUE and ordinal 1 to
     * Float.MAX_VALUE.
     */
    @JvmStatic
    fun resolveFloatBound(dimension: Dimension, scale: ScaleMode): Float = when (dimension) {
        is PixelDimension -> dimension.px.toFloat()
        else -> when (scale.ordinal) {
            0 -> Float.MIN_VALUE
            1 -> Float.MAX_VALUE
            else -> throw UnmatchedBranchException(0)
        }
    }


    /**
     * Returns the bitmap's allocation size in bytes, or an estimate from its dimensions and config
     * when that query throws.
     */
    @JvmStatic
    fun getBitmapByteCount(bitmap: Bitmap): Int {
        // check throws IllegalStateException for a recycled bitmap, with the size and config in
        // the message, so no size is ever reported for one.
        check(!bitmap.isRecycled) {
            "Cannot obtain size for recycled bitmap: $bitmap [${bitmap.width} x ${bitmap.height}] + ${bitmap.config}"
        }

        return try {
            bitmap.allocationByteCount
        } catch (e: Exception) {
            // The estimate is width times height times bytes per pixel. A 100 x 50 RGB_565 bitmap
            // gives 100 * 50 * 2 = 10,000, and the same bitmap in ALPHA_8 gives 5,000.
            bitmap.width * bitmap.height * when (bitmap.config) {
                Bitmap.Config.ALPHA_8 -> 1
                Bitmap.Config.RGB_565, Bitmap.Config.ARGB_4444 -> 2
                else -> when {
                    // The half-float config is compared only on API 26 and up; any other config,
                    // such as ARGB_8888, counts as 4 bytes per pixel.
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && bitmap.config == HalfFloatConfig.get() -> 8
                    else -> 4
                }
            }
        }
    }

    /**
     * A null config, and the hardware config on API 26 and up, both map to ARGB_8888; every other
     * config is returned unchanged.
     */
    @JvmStatic
    fun orDefaultConfig(config: Bitmap.Config?): Bitmap.Config {
        return when {
            config == null || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && config == HardwareConfig.get()) -> Bitmap.Config.ARGB_8888
            else -> config
        }
    }

    /**
     * True only on API 26 and up when config equals the value returned by HardwareConfig.get();
     * isHardwareBitmapConfigCompat below makes the same check.
     */
    @JvmStatic
    fun isHardwareBitmapConfig(config: Bitmap.Config?): Boolean =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && config == HardwareConfig.get()

    @JvmStatic
    fun isHardwareBitmapConfigCompat(config: Bitmap.Config?): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && config == HardwareConfig.get()
    }

    /**
     * Compares base and changed on two bit groups of the color mode. For each group that differs,
     * changed's bits for that group are ORed into delta's current color mode, so bits already in
     * delta are kept. If both groups match, delta is left untouched.
     */
    @JvmStatic
    fun mergeColorModeBits(
        base: Configuration,
        changed: Configuration,
        delta: Configuration
    ) {
        // The first group is the wide-color-gamut mask from Configuration.
        val targetGamut = ColorModeReader.read(base) and Configuration.COLOR_MODE_WIDE_COLOR_GAMUT_MASK
        val otherGamut = ColorModeReader.read(changed) and Configuration.COLOR_MODE_WIDE_COLOR_GAMUT_MASK
        if (targetGamut != otherGamut) {
            // delta is read again just before writing, so a value written by the first group
            // survives the second group's write.
            ColorModeWriter.write(delta, ColorModeReader.read(delta) or otherGamut)
        }

        // The second group uses the mask 12 and the same compare-then-OR rule.
        val targetHdr = ColorModeReader.read(base) and 12
        val otherHdr = ColorModeReader.read(changed) and 12
        if (targetHdr != otherHdr) {
            ColorModeWriter.write(delta, ColorModeReader.read(delta) or otherHdr)
        }
    }

    /**
     * Returns null when the bundle has no "itbl" key or is a ghost push. Otherwise it resolves the
     * title, body, sound and channel, reads the optional attachment URL from the itbl JSON and
     * returns the builder produced by buildNotificationTail.
     */
    @JvmStatic
    fun buildNotification(context: Context, extras: Bundle): PushNotificationBuilder? {
        val packageManager = context.packageManager

        // The application label serves as the fallback title and as the ticker text.
        val applicationName = context.applicationInfo.loadLabel(packageManager).toString()

        if (!extras.containsKey("itbl")) {
            a_2.S(
                "IterableNotification",
                "Notification doesn't have an Iterable payload. Skipping."
            )
            return null
        }

        if (isGhostPush(extras)) {
            a_2.S(
                "IterableNotification",
                "Received a ghost push notification. Skipping."
            )
            return null
        }

        // Bundle.getString with a default uses the label when "title" is absent or null; the body
        // may stay null.
        val title = extras.getString("title", applicationName)
        val message = extras.getString("body")

        var sound: String? = null
        var soundUri: Uri? = null


        // A value containing "https" is kept whole in sound, and its name becomes the text after
        // the last slash. Any other value is itself the name. The regex then strips the final dot
        // and what follows, so a value ending "/chime.mp3" gives the name "chime", and "alert.wav"
        // gives "alert".
        val sound_name = extras.getString("sound")?.let {
            if (!it.contains("https")) it else {
                sound = it
                val filename = it.substring(it.lastIndexOf("/") + 1)
                filename
            }
        }?.replaceFirst("[.][^.]+$".toRegex(), "")

        // Resolution order: a full sound URL is parsed; otherwise the name is looked up as a raw
        // resource and turned into an android.resource URI. An unknown name (id 0) or a missing
        // "sound" key falls back to the default notification URI.
        soundUri =
            sound
                ?.let { Uri.parse(it) }
                ?: sound_name?.let {
                    val resId = context.getResources().getIdentifier(it, "raw", context.packageName)
                    if (resId == 0) Settings.System.DEFAULT_NOTIFICATION_URI else {
                        Uri.parse("android.resource://" + context.getPackageName() + "/" + resId)
                    }
                } ?: Settings.System.DEFAULT_NOTIFICATION_URI




        var channelName: String?
        var channelId: String
        run {
            // Identity comparison holds only when a fallback branch above assigned the constant
            // itself, since Uri.parse always returns a new object. In that case the channel name
            // comes from manifest meta-data and the channel id is the package name. A custom sound
            // instead names the channel after the sound, with an id from getChannelId2.
            if (soundUri === Settings.System.DEFAULT_NOTIFICATION_URI) {
                channelName = try {
                    // reading channelName from Manifest res if present else defaulting to Iterable channel
                    val applicationInfo = context.packageManager.getApplicationInfo(
                        context.packageName,
                        PackageManager.GET_META_DATA
                    )
                    if (applicationInfo.metaData != null) {
                        when (val channelNameObj =
                            applicationInfo.metaData["iterable_notification_channel_name"]) {

                            is String -> channelNameObj
                            is Int -> {
                                // A String meta-data value is used directly, an Int is read as a
                                // string resource id with 0 meaning none, and any other type gives
                                // null. Every null result, and any exception, ends as "iterable
                                // channel".
                                if (channelNameObj == 0)
                                    null
                                else
                                    context.getString(channelNameObj)
                            }

                            else -> null
                        }.also {
                            a_2.C("IterableNotification", "channel name: $it")
                        }
                    } else null
                } catch (e: Exception) {
                    a_2.E(
                        "IterableNotification",
                        "Error while retrieving channel name",
                        e
                    )
                    null
                } ?: "iterable channel"
                channelId = context.packageName
            } else {
                channelName = sound_name
                channelId = getChannelId2(context, sound_name, true)
            }
        }

        // The builder is bound to the channel id chosen above; buildNotificationTail creates that
        // channel if it is missing.
        val builder = PushNotificationBuilder(context, channelId)

        // Only an "attachment-url" key in the itbl JSON sets attachmentUrl; otherwise it stays
        // null.
        var attachmentUrl: String? = null
        val itbl = extras.getString("itbl")
        try {
            val itbl_json = JSONObject(itbl)
            val attachment_key = "attachment-url"
            if (itbl_json.has(attachment_key)) {
                attachmentUrl = itbl_json.getString(attachment_key)
            }
        } catch (e: JSONException) {
            a_2.S("IterableNotification", e.toString())
            // After a JSON parse error, attachmentUrl is still null, and the tail receives exactly
            // the arguments the normal path would pass.
            return buildNotificationTail(
                context,
                extras,
                applicationName,
                title,
                message,
                sound_name,
                sound,
                soundUri,
                channelName,
                channelId,
                builder,
                attachmentUrl,
                itbl
            )
        }
        return buildNotificationTail(
            context,
            extras,
            applicationName,
            title,
            message,
            sound_name,
            sound,
            soundUri,
            channelName,
            channelId,
            builder,
            attachmentUrl,
            itbl
        )
    }

    /**
     * Fills the builder's notification fields, actions and intents, then on API 26 and up manages
     * the notification channels. It returns the same builder on every path.
     */
    private fun buildNotificationTail(
        context: Context,
        extras: Bundle,
        applicationName: String,
        title: String?,
        message: String?,
        sound_name: String?,
        sound: String?,
        soundUri: Uri?,
        channelName: String?,
        channelId: String,
        builder: PushNotificationBuilder,
        attachmentUrl: String?,
        itbl: String?
    ): PushNotificationBuilder {
        // The payload's messageId, when present, becomes the source of the request code below.
        val payload = PushPayload(itbl)
        val action = payload.messageId


        // This local Notification is used only to collect default bits, which are copied into the
        // builder's notification at the end.
        val notification = Notification()
        notification.defaults = notification.defaults or Notification.DEFAULT_LIGHTS

        // Icon lookup order: the "iterable_notification_icon" manifest meta-data int, then a
        // drawable named by the shared-preference string of the same key, then the app icon. If
        // all of these give 0, the icon stays 0.
        var targetResourceID = 0
        try {
            val applicationInfo = context.packageManager.getApplicationInfo(
                context.packageName,
                PackageManager.GET_META_DATA
            )
            if (applicationInfo.metaData != null) {
                targetResourceID =
                    applicationInfo.metaData.getInt("iterable_notification_icon", 0)
                a_2.C(
                    "IterableNotification",
                    "iconID: " + applicationInfo.metaData["iterable_notification_icon"]
                )
            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        if (targetResourceID == 0) {
            PushApi.sharedInstance
            targetResourceID =
                context.resources.getIdentifier(
                    context.getSharedPreferences("iterable_notification_icon", Context.MODE_PRIVATE)
                        .getString("iterable_notification_icon", ""),
                    "drawable",
                    context.packageName
                )
        }

        if (targetResourceID == 0) {
            if (context.applicationInfo.icon != 0) {
                a_2.C(
                    "IterableNotification",
                    "No Notification Icon defined - defaulting to app icon"
                )
                targetResourceID = context.applicationInfo.icon
            } else {
                a_2.S(
                    "IterableNotification",
                    "No Notification Icon defined - push notifications will not be displayed"
                )
            }
        }


        builder.let {
            it.notification.icon = targetResourceID
            it.notification.tickerText = NotificationText.limit(applicationName)
            it.setAutoCancel(true)
            it.contentTitle = NotificationText.limit(title)
            it.priority = Notification.PRIORITY_HIGH
            it.contentText = NotificationText.limit(message)
            it.showWhen = true
            it.imageUrl = attachmentUrl
            it.text = message
            // The request code starts as the absolute value of the current time in milliseconds
            // truncated to Int. A message id replaces it with the absolute value of the id's
            // hashCode, so repeated pushes of one message share a code and their content intent is
            // updated instead of added.
            it.requestCode = Math.abs(System.currentTimeMillis().toInt())
            a_2.C("IterableNotification", "Request code = " + it.requestCode)

            action?.let { messageId ->
                it.requestCode = Math.abs(messageId.hashCode())
                a_2.C("IterableNotification", "Request code = " + it.requestCode)
            }

            //default on notification click action

            val intent =
                Intent("com.iterable.push.ACTION_PUSH_ACTION")

            intent.setClass(context, IterableTrampolineActivity::class.java)
            intent.putExtras(extras)
            intent.putExtra("actionIdentifier", "default")

            intent.flags =
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK

            // At most three buttons are turned into actions, taken in payload order; any further
            // buttons are dropped.
            payload.buttons?.let { buttons ->
                val maxDisplayedButtons = 3
                val buttonIterator = buttons.iterator()
                var displayedButtons = 0
                while (displayedButtons < maxDisplayedButtons && buttonIterator.hasNext()) {
                    val button = buttonIterator.next() as ActionButton
                    val actionIntent = Intent("com.iterable.push.ACTION_PUSH_ACTION")
                    actionIntent.putExtras(extras)
                    actionIntent.putExtra("requestCode", it.requestCode)
                    actionIntent.putExtra("actionIdentifier", button.identifier)
                    actionIntent.putExtra(
                        "actionIdentifier",
                        button.identifier
                    )

                    // finding the appropriate flags to be used
                    val buttonType = button.buttonType
                    // Inline reply requires a mutable PendingIntent, because the system writes the
                    // typed text into it. All other buttons use immutable ones, and
                    // FLAG_UPDATE_CURRENT refreshes the extras of a matching intent.
                    val flag =
                        if (buttonType == "textInput")
                            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                        else
                            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE

                    //pending intent to either IterableTrampolineActivity or IterablePushActionReceiver based on whether the button opens the app
                    val pendingIntent = if (button.openApp) {
                        a_2.C("IterableNotification", "Go through TrampolineActivity")
                        actionIntent.setClass(context, IterableTrampolineActivity::class.java)
                        actionIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        PendingIntent.getActivity(context, actionIntent.hashCode(), actionIntent, flag)
                    } else {
                        a_2.C("IterableNotification", "Go through IterablePushActionReceiver")
                        actionIntent.setClass(context, IterablePushActionReceiver::class.java)
                        PendingIntent.getBroadcast(context, actionIntent.hashCode(), actionIntent, flag)
                    }

                    val actionExtras = Bundle()
                    val actionTitle = NotificationText.limit(button.title)
                    val replyLabel = button.inputPlaceholder
                    var remoteInputs: ArrayList<ReplyInput>? = null
                    // Only "textInput" buttons get one ReplyInput, labeled with the button's
                    // placeholder and given an empty extras Bundle and an empty set of allowed
                    // data types.
                    if (buttonType == "textInput") {
                        val allowedDataTypes: MutableSet<String> = HashSet()
                        val extras = Bundle()
                        val input = ReplyInput(
                            replyLabel,
                            extras,
                            allowedDataTypes
                        )
                        remoteInputs = ArrayList<ReplyInput>()
                        remoteInputs.add(input)
                    }

                    val actionRemoteInputs = ArrayList<ReplyInput>()
                    if (remoteInputs != null) {
                        for (item in remoteInputs) {
                            actionRemoteInputs.add(item)
                        }
                    }
                    // Without a reply input the action receives null rather than an empty array.
                    // The data-only list is never filled here, so its array is always null.
                    val remoteInputsArray =
                        if (actionRemoteInputs.isEmpty()) null else actionRemoteInputs.toTypedArray()

                    val dataOnlyRemoteInputs = ArrayList<ReplyInput>()
                    val dataOnlyRemoteInputsArray =
                        if (dataOnlyRemoteInputs.isEmpty()) null else dataOnlyRemoteInputs.toTypedArray()
                    val notificationAction = NotificationAction(
                        null,
                        actionTitle,
                        pendingIntent,
                        actionExtras,
                        remoteInputsArray,
                        dataOnlyRemoteInputsArray
                    )
                    it.actions.add(notificationAction)
                    displayedButtons++
                }
            }

            // The content intent uses the final request code, so a later notification with the
            // same message id replaces this intent's extras.
            it.contentIntent =
                PendingIntent.getActivity(
                    context,
                    it.requestCode,
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )


            // buildNotification has already returned for ghost pushes, so on this path the stored
            // value is false.
            it.isGhostPush = isGhostPush(extras)
            try {
                val applicationInfo = context.packageManager.getApplicationInfo(
                    context.packageName,
                    PackageManager.GET_META_DATA
                )
                if (applicationInfo.metaData != null) {
                    // The meta-data int is first treated as a color resource id and resolved. If
                    // no such resource exists, the raw int is kept as the color. A missing key
                    // gives 0, which either resolves or is kept as 0.
                    var colorID =
                        applicationInfo.metaData.getInt("iterable_notification_color")
                    try {
                        colorID = context.resources.getColor(colorID)
                    } catch (e: Resources.NotFoundException) {
                        /* no-op */
                    }
                    it.color = colorID
                }
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }

            // The vibrate default is added only when the app holds the VIBRATE permission.
            if (context.packageManager.checkPermission(
                    Manifest.permission.VIBRATE,
                    context.packageName
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                notification.defaults =
                    notification.defaults or Notification.DEFAULT_VIBRATE
            }

            // DEFAULT_LIGHTS was set when the scratch notification was created, so
            // FLAG_SHOW_LIGHTS is always added here.
            val copyDefaults = notification.defaults
            it.notification.defaults = copyDefaults
            if ((copyDefaults and Notification.DEFAULT_LIGHTS) != 0) {
                it.notification.flags = it.notification.flags or Notification.FLAG_SHOW_LIGHTS
            }
        }

        val notificationManager = (context.applicationContext
            .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?)

        // delete old channel
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && notificationManager != null) {
            // Passing false yields the id this channel would have under the opposite badging
            // setting. With sound name "chime" and badging enabled, the current id is "chime" and
            // this id is "chime_noBadge". The stale channel is deleted only if no active
            // notification still uses it.
            val channelIdOld = getChannelId2(context, sound_name, false)
            val channel = notificationManager.getNotificationChannel(channelIdOld)
            if (channel != null) {
                var canDeleteChannel = true
                val activeNotifications = notificationManager.activeNotifications
                for (statusBarNotification in activeNotifications) {
                    if (statusBarNotification.notification.channelId == channelIdOld) {
                        canDeleteChannel = false
                        break
                    }
                }
                if (canDeleteChannel) {
                    notificationManager.deleteNotificationChannel(channelIdOld)
                } else {
                    a_2.C(
                        "IterableNotification",
                        "Not Deleting the channel as there are active notification for old channel"
                    )
                }
            }
        }


        // create channel
        val notificationManagerCompat =
            context.applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && notificationManagerCompat != null) {
            // An existing channel with the same name ends the method early. Otherwise
            // createNotificationChannel is called, which for an existing id updates only its name
            // and description; the sound and importance keep their first values.
            val channel = notificationManagerCompat.getNotificationChannel(channelId)
            if (channel != null && channel.name == channelName) {
                return builder
            }
            a_2.C(
                "IterableNotification",
                "Creating notification: channelId = $channelId channelName = $channelName channelDescription = "
            )
            val audioAttributes = AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build()
            val importance = NotificationManager.IMPORTANCE_HIGH
            val notificationChannel =
                NotificationChannel(channelId, channelName, importance)
            notificationChannel.description = ""
            notificationChannel.enableLights(true)
            // Badge display follows the same manifest flag that getChannelId2 uses, so the channel
            // id suffix and the badge setting stay consistent.
            notificationChannel.setShowBadge(isBadgingEnabled(context))
            notificationChannel.setSound(soundUri, audioAttributes)
            notificationManagerCompat.createNotificationChannel(notificationChannel)
        }
        return builder
    }

    /**
     * Get the channelId with noBadge check
     *
     * @param context                   Application Context
     * @param defaultChannelName        Channel Name
     * @param shouldCheckNoBadgeOption Should check if No Badge option mismatch
     */
    @JvmStatic
    fun getChannelId2(context: Context, defaultChannelName: String?, shouldCheckNoBadgeOption:
    Boolean): String {
        // A null name falls back to the package name. With check true, only disabled badging adds
        // "_noBadge"; with check false, only enabled badging adds it. For "chime" with badging
        // disabled, true gives "chime_noBadge" and false gives "chime".
        val defaultChannelName = defaultChannelName ?: context.packageName
        if (shouldCheckNoBadgeOption) {
            if (!isBadgingEnabled(context)) return "${defaultChannelName}_noBadge"
        } else {
            if (isBadgingEnabled(context)) return "${defaultChannelName}_noBadge"
        }
        return defaultChannelName
    }

    /**
     * Returns the notification badging enable/disable setting
     *
     * @param context Application Context
     * @return a boolean flag which indicates notification badging is enabled or disabled
     */
    @JvmStatic
    fun isBadgingEnabled(context: Context): Boolean {
        // A missing meta-data bundle, a missing key or a failed package lookup all yield true.
        try {
            val applicationInfo = context.packageManager
                .getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            if (applicationInfo.metaData != null) {
                return applicationInfo.metaData.getBoolean("iterable_notification_badging", true)
            }
        } catch (e: PackageManager.NameNotFoundException) {
            a_2.D(
                "IterableNotification",
                e.localizedMessage + " Failed to read notification badge settings. " +
                        "Setting to defaults - true"
            )
        }
        return true
    }

    @JvmStatic
    fun isGhostPush(extras: Bundle): Boolean {
        // Without an "itbl" key the bundle is never a ghost push; otherwise the payload parser
        // decides.
        if (extras.containsKey("itbl")) {
            val itbl = extras.getString("itbl")
            return PushPayload(itbl).isGhostPush
        }
        return false
    }

    @JvmStatic
    fun getCurrentWebViewPackage(): PackageInfo? {
        return WebView.getCurrentWebViewPackage()
    }

    @JvmStatic
    @Synchronized
    fun isInstantAppContext(context: Context): Boolean {
        val appContext = context.applicationContext
        val cachedContext = cachedAppContext
        if (cachedContext != null) {
            val cached = cachedInstantApp
            if (cached != null && cachedContext === appContext) return cached
        }

        // The cache is cleared before the lookup, so an exception during the lookup leaves no
        // stale answer for the new context.
        cachedInstantApp = null

        // From API 26 the package manager answers directly. Before that, only whether the class
        // can be loaded counts: it loads gives true, ClassNotFoundException gives false, and other
        // throwables propagate.
        if (ApiLevel.isAtLeastO()) {
            cachedInstantApp = appContext.packageManager.isInstantApp
        } else
            cachedInstantApp = try {
                val ephemeralRuntimeClass = context.classLoader.loadClass(
                    "com.google.android.instantapps" +
                            ".supervisor.InstantAppsRuntime"
                )
                true
            } catch (e: ClassNotFoundException) {
                false
            }

        // The context is stored after the answer, so the pair is only complete once the lookup has
        // succeeded.
        cachedAppContext = appContext
        return cachedInstantApp!!
    }

    /**
     * Together with cachedInstantApp, this field forms the cache that isInstantAppContext sets.
     */
    @JvmField
    var cachedAppContext: Context? = null

    @JvmField
    var cachedInstantApp: Boolean? = null

    @JvmStatic
    fun createAdaptiveIcon(bitmap: Bitmap): Icon {
        // Icon.createWithAdaptiveBitmap exists from API 26; the bitmap is treated as an adaptive
        // icon with masked edges.
        return Icon.createWithAdaptiveBitmap(bitmap)
    }

    @JvmStatic
    fun getHorizontalScrollFactor(configuration: ViewConfiguration):Float {
        // This and getVerticalScrollFactor return the ViewConfiguration scaled scroll factors,
        // available from API 26.
        return configuration.scaledHorizontalScrollFactor
    }

    @JvmStatic
    fun getVerticalScrollFactor(configuration: ViewConfiguration):Float {
        return configuration.scaledVerticalScrollFactor
    }
}
