package com.quaranex.nextpass.features.payment_methods.list

import android.content.Intent
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.dateutil.DashboardUrls
import app.dispatch.PaymentMethodViewModel
import app.dispatch.PaymentMethodsRoute
import app.theme4.AppColors
import com.quaranex.domain.core.model.auth.old_b2c.B2CAuth
import localization.StringResolver
import org.koin.compose.koinInject

/**
 * The payment-methods screen: a bar with back, [title] and Edit / Done, the heading, the list of
 * PaymentMethodsRoute (make default, delete), and below it the empty state, the add button (outside
 * edit mode) or the help block (in edit mode).
 */
@Composable
fun PaymentMethodsPage(
    lazyListState: LazyListState,
    title: String,
    onBackClicked: () -> Unit,
    viewModel: PaymentMethodViewModel,
) {
    val context = LocalContext.current
    val view = LocalView.current
    val auth: B2CAuth = koinInject()
    val state = viewModel.uiState
    val methods by state.paymentMethodsList.observeAsState()
    val error by state.errorModel.observeAsState()
    val isEditing = state.isEditing
    val loaded = methods != null
    // Edit mode is offered only with a loaded, non-empty list.
    val canEdit = !methods.isNullOrEmpty()
    if (!canEdit) isEditing.value = false
    // A card added on the add-card screen is read back into the list.
    val addLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        viewModel.onActivityResult(result, context, view)
    }

    Column(Modifier.fillMaxSize()) {
        Box(Modifier.weight(1f)) {
            PaymentMethodsRoute(
                statusBarConfig = {
                    Column {
                        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                            IconButton(onClick = onBackClicked, modifier = Modifier.testTag("back")) {
                                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null, tint = AppColors.barIcon)
                            }
                            Text(title, modifier = Modifier.weight(1f), color = AppColors.textPrimary)
                            if (canEdit) {
                                TextButton(onClick = { isEditing.value = !isEditing.value }, modifier = Modifier.testTag("edit")) {
                                    Text(
                                        if (isEditing.value) StringResolver.resolve("payment_method_done_button")
                                        else StringResolver.resolve("payment_method_edit_button"),
                                        color = AppColors.link,
                                    )
                                }
                            }
                        }
                        Text(
                            StringResolver.resolve("payment_method_title"),
                            modifier = Modifier.padding(horizontal = 16.dp).testTag("title"),
                            fontSize = 20.sp,
                            fontWeight = FontWeight.Bold,
                            color = AppColors.textPrimary,
                        )
                        error?.takeIf { it.isVisible }?.let { model ->
                            Column(Modifier.padding(16.dp).testTag("error")) {
                                Text(StringResolver.resolve(model.title), fontWeight = FontWeight.Bold)
                                Text(StringResolver.resolve(model.subTitle))
                                model.retryButtonAction?.let { retry ->
                                    TextButton(onClick = retry, modifier = Modifier.testTag("retry")) {
                                        Text(StringResolver.resolve("general_retry_button"))
                                    }
                                }
                            }
                        }
                        if (loaded && methods.isNullOrEmpty()) {
                            Text(
                                StringResolver.resolve("payment_method_empty_state"),
                                modifier = Modifier.padding(16.dp).testTag("emptyState"),
                                color = AppColors.textSecondary,
                            )
                        }
                    }
                },
                onBack = onBackClicked,
                view = view,
                auth = auth,
                context = context,
            )
        }
        if (!isEditing.value) {
            Button(
                onClick = { viewModel.onAction(PaymentMethodAction.Add, context, addLauncher, onBackClicked) },
                modifier = Modifier.fillMaxWidth().padding(16.dp).testTag("add"),
            ) {
                Text(StringResolver.resolve("account_status_pending_add_payment_button"))
            }
        } else {
            // In edit mode: where to get help (call, chat, e-mail).
            Column(Modifier.fillMaxWidth().padding(16.dp).testTag("help"), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(StringResolver.resolve("need_help"), fontWeight = FontWeight.Bold, color = AppColors.primary)
                TextButton(
                    onClick = { context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + DashboardUrls.phoneNumber))) },
                    modifier = Modifier.testTag("call"),
                ) {
                    Text(StringResolver.resolve("call_number_parametrized").replace("{{PHONENUMBER}}", DashboardUrls.phoneNumber))
                }
                Text(StringResolver.resolve("chat"), modifier = Modifier.testTag("chat"))
                TextButton(
                    onClick = { context.startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))) },
                    modifier = Modifier.testTag("email"),
                ) {
                    Text(StringResolver.resolve("send_email"))
                }
            }
        }
    }
}
