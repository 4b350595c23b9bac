/*
 * Two sheet composables that take all their state as arguments and report taps only through
 * callbacks. ActionLabel blocks clicks while loading, even when enabled, and swaps its label for a
 * small progress mark. FormField draws one payment-method tab as a bordered row. Its flags each
 * settle one thing: the outline, whether it can be clicked, whether the subtitle shows and whether
 * the remove button appears.
 */
@file:JvmName("FormContent")

package app.sheet

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.theme4.AppColors
import com.quaranex.nextpass.R

/** The sheet's text action (ActionLabelLambda): the label, or a progress mark while loading; clickable when enabled. */
@Composable
fun ActionLabel(enabled: Boolean, loading: Boolean, onClick: () -> Unit, label: String) {
    // With enabled true and loading true the button is disabled, so onClick cannot run again while
    // the progress mark shows.
    TextButton(onClick = onClick, enabled = enabled && !loading) {
        if (loading) CircularProgressIndicator(Modifier.size(16.dp), strokeWidth = 2.dp) else Text(label)
    }
}

/**
 * A payment method's tab in the sheet (FormFieldLambda): its icon, title and subtitle, outlined when checked
 * or selected, clickable unless disabled or read-only; when dismissible, a remove button (described by hint)
 * calls onDismiss.
 */
@Composable
fun FormField(
    modifier: Modifier,
    weight: Float,
    enabled: Boolean,
    checked: Boolean,
    dismissible: Boolean,
    expanded: Boolean,
    readOnly: Boolean,
    maxLines: Int,
    iconRes: Int?,
    selected: Boolean,
    title: String,
    subtitle: String?,
    onClick: () -> Unit,
    hint: String?,
    onDismiss: () -> Unit = {},
) {
    // Checked and selected look the same: either one gives the primary colour here and, below, a 2
    // dp border instead of 1 dp.
    val outline = if (checked || selected) MaterialTheme.colorScheme.primary else AppColors.border
    // weight is used as a minimum width in dp, so 120f gives at least 120 dp. The row takes no
    // clicks while readOnly, even when enabled.
    Row(
        modifier.widthIn(min = weight.dp).border(BorderStroke(if (checked || selected) 2.dp else 1.dp, outline))
            .clickable(enabled = enabled && !readOnly, onClick = onClick).padding(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (iconRes != null) Icon(painterResource(iconRes), null, Modifier.size(24.dp))
        // weight(1f) gives the text column the room left between the icon and the remove button.
        Column(Modifier.padding(horizontal = 8.dp).weight(1f)) {
            Text(title, maxLines = maxLines, overflow = TextOverflow.Ellipsis)
            // The subtitle shows only when expanded or when more than one title line is allowed.
            // With maxLines 1 and expanded false it is hidden even if present.
            if (subtitle != null && (expanded || maxLines > 1)) Text(subtitle, style = MaterialTheme.typography.bodySmall)
        }
        if (dismissible) {
            // The remove button depends on enabled alone, not on readOnly. hint becomes its
            // content description.
            IconButton(onClick = onDismiss, enabled = enabled) { Icon(painterResource(R.drawable.ic_close), hint) }
        }
    }
}
