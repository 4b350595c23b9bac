/*
 * Renders a fixed explanation of mnemonic plates under a navigation bar whose back arrow calls
 * onBack. The body scrolls on its own below the bar. All its texts come from StringResolver except
 * the rule words, their digits and the sample plate.
 */
package com.quaranex.nextpass.features.vehicles.mnemonic_rules

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.lambdas.NavBar
import app.ui.lambdas.NavBarData
import app.ui.lambdas.NavBarType
import localization.StringResolver

// Each word of the mnemonic with the digit it stands for; the sample plate below spells them.
private val rules = listOf("VIRGINIA" to "8", "IS" to "2", "FOR" to "3", "LOVERS" to "6")

/**
 * How a mnemonic plate reads: the title, the two descriptions, each word over its digit, a sample
 * plate and the simplified form. onBack is the bar's back arrow.
 */
@Composable
fun MnemonicRulesScreen(onBack: () -> Unit) {
    MaterialTheme {
        Column(Modifier.fillMaxSize()) {
            NavBar(NavBarData(NavBarType.Icon(null), null, onBack), null)
            // Only this inner column scrolls, so the bar above stays in place however long the
            // localized texts grow.
            Column(
                Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                Text(StringResolver.resolve("mnemonic_rules_title"), style = MaterialTheme.typography.titleLarge)
                Text(StringResolver.resolve("mnemonic_rules_description_one"))
                Text(StringResolver.resolve("mnemonic_rules_welcome_to_virginia"))
                Text(StringResolver.resolve("mnemonic_rules_description_two"))
                // The rule words are spread evenly across one row in the order of the rules list,
                // so each added rule narrows every column.
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
                    // Each pair is split into the word drawn on top and its digit drawn under a
                    // divider.
                    rules.forEach { (word, digit) ->
                        Column(horizontalAlignment = Alignment.CenterHorizontally) {
                            Text(word)
                            HorizontalDivider(Modifier.padding(vertical = 4.dp))
                            Text(digit)
                        }
                    }
                }
                // The sample plate is a fixed, unlocalized string centred in the column. The
                // padding comes after the border in the chain, so the space sits inside the 2 dp
                // box drawn in the surface's content colour.
                Text(
                    "WTV-8236",
                    style = MaterialTheme.typography.headlineMedium,
                    modifier = Modifier.align(Alignment.CenterHorizontally)
                        .border(BorderStroke(2.dp, MaterialTheme.colorScheme.onSurface))
                        .padding(horizontal = 24.dp, vertical = 12.dp),
                )
                Text(StringResolver.resolve("mnemonic_rules_license_simplified"))
            }
        }
    }
}
