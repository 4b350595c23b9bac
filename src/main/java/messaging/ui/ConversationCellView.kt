/*
 * Draws one conversation row from a ConversationCellState. The constructor applies a theme style,
 * inflates a layout into the view itself, and wraps the avatar, title, last-message, timestamp and
 * badge views in holder objects. bind reads those holders back, casts each to its widget type and
 * writes the state into it. The avatar's pending image load is kept in avatarHolder.attachment, so
 * the next bind or a detach from the window disposes it before anything else happens. bind sets
 * every visual property on each call, so it can be called again on the same view.
 */
package messaging.ui

import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.accessibility.AccessibilityHelper
import app.avatar.AvatarShape
import app.chat.sdk.DelegatingAdapter
import app.chat.sdk.TaggedHandler
import app.collections.ListCopies
import app.compat.ResourcesHelper
import app.config.SlotHolder
import app.imageprovider.ImageLoaderProvider
import app.imagerequest.ImageLoadHandle
import app.imagerequest.ImageRequestBuilder
import app.imagetransform.CircleTransformation
import app.imagetransform.ImageTransformation
import app.labels.LabelHolder
import app.tracking.TaggedHolder
import com.google.android.material.imageview.ShapeableImageView
import com.quaranex.nextpass.R

class ConversationCellView(
    context: Context
) : ConstraintLayout(context, null, 0, 0) {

    val avatarHolder        : SlotHolder
    val titleHolder         : DelegatingAdapter
    val lastMessageHolder   : TaggedHandler
    val dateHolder          : LabelHolder
    val unreadBadgeHolder   : TaggedHolder

    init {
        // The style is applied before inflation so that the inflated children resolve their
        // attributes against it.
        context.theme.applyStyle(2132018008, false)

        val view = inflate(context, 2131493121, this)

        avatarHolder = SlotHolder().also {
            it.view = view.findViewById<ShapeableImageView>(R.id.conversation_avatar_view)
        }

        titleHolder = DelegatingAdapter(view)
        lastMessageHolder = TaggedHandler(view)
        dateHolder = LabelHolder().also {
            it.label = view.findViewById<TextView>(R.id.conversation_timestamp_label)
        }

        unreadBadgeHolder = TaggedHolder(view)
    }

    fun bind(viewState: ConversationCellState) {
        // The listener reads the state's callback when the row is clicked, and it is replaced on
        // every bind, so the row never keeps a callback from an earlier state.
        setOnClickListener { viewState.clickListener() }
        val className = Button::class.java.name
        AccessibilityHelper.setClassName(this, className)
        contentDescription = viewState.accessibilityTitle

        // This count controls both the bold last-message text and the badge below.
        val unreadCount = viewState.unreadMessagesCount
        
        val avatarImage = viewState.avatarImageState
        // The previous load handle is disposed before a new request is queued, so at most one load
        // is tracked for this view.
        val avatarView = avatarHolder.view as ShapeableImageView
        val resources = avatarView.context.resources
        (avatarHolder.attachment as ImageLoadHandle?)?.dispose()

        val imageUri = avatarImage?.imageUri
        // With no URI the background is cleared, but the request is still built and queued with
        // null data.
        if (imageUri == null) {
            avatarView.background = null
        }

        val imageLoader = ImageLoaderProvider.get(avatarView.context)
        val request = ImageRequestBuilder(avatarView.context)
        request.data = imageUri
        val theme = avatarView.context.theme
        ResourcesHelper.tempValue
        // The same drawable resource serves as the error, fallback and placeholder image, and each
        // matching ResId is set to 0.
        request.errorDrawable = resources.getDrawable(2131165840, theme)
        request.errorResId = 0
        request.fallbackDrawable = resources.getDrawable(2131165840, avatarView.context.theme)
        request.fallbackResId = 0
        request.placeholderDrawable = resources.getDrawable(2131165840, avatarView.context.theme)
        request.placeholderResId = 0
        request.target(avatarView)
        // The circle transformation is added only for CIRCLE. A null avatarImage gives a null
        // shape, so it gets no transformation.
        if (avatarImage?.shape == AvatarShape.CIRCLE) {
            request.transformations = ListCopies.immutableCopyOf(listOf<ImageTransformation>(CircleTransformation()))
        }
        // The handle is stored for the next bind or onDetachedFromWindow to dispose.
        avatarHolder.attachment = imageLoader.enqueue(request.build())

        val title = viewState.conversationTitle
        val titleColor = viewState.conversationTitleTextColor
        val titleView = titleHolder.view as TextView
        titleView.text = title
        titleView.setTextColor(titleColor)

        val lastMessage = viewState.lastMessage
        val lastMessageColor = viewState.lastMessageTextColor
        val lastMessageView = lastMessageHolder.delegate as TextView
        // Both branches set the typeface, so a view rebound from an unread state to a read one
        // does not stay bold.
        if (unreadCount > 0) {
            lastMessageView.setTypeface(null, Typeface.BOLD)
        } else {
            lastMessageView.setTypeface(null, Typeface.NORMAL)
        }
        lastMessageView.text = lastMessage
        lastMessageView.setTextColor(lastMessageColor)

        val dateTimeText = viewState.dateTimeStamp
        val dataTimestampColor = viewState.dateTimestampTextColor
        val dateView = dateHolder.label as TextView
        dateView.text = dateTimeText
        // The timestamp is drawn at 65% opacity on top of its text color.
        dateView.alpha = 0.65f
        dateView.setTextColor(dataTimestampColor)

        val unreadMessagesCountColor = viewState.unreadMessagesCountColor
        val badgeView = unreadBadgeHolder.view as TextView
        val shouldShowBadge = unreadCount > 0
        if (shouldShowBadge) {
            // Counts above 99 show a fixed string resource in place of the number, so 120 shows
            // that string and 7 shows "7".
            val label = if (unreadCount > 99) {
                badgeView.context.getString(2131952537)
            } else {
                unreadCount.toString()
            }

            badgeView.text = label
            // The tint is applied to the badge's background drawable, and only when the badge is
            // shown.
            badgeView.background.setTint(unreadMessagesCountColor)
        }

        // When the badge is hidden, its text and tint are left as the last shown state set them.
        badgeView.visibility = if (shouldShowBadge) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * The in-flight avatar load is disposed on detach, before the superclass handles the event.
     */
    override fun onDetachedFromWindow() {
        (avatarHolder.attachment as ImageLoadHandle?)?.dispose()

        super.onDetachedFromWindow()
    }
}
