/*
 * Builds two Compose cards and checks a component graph for dependency cycles. HeroBanner stacks
 * an image, a title and a subtitle on a full-width background. HeroTollCard puts a symbol next to
 * a value above a styled label. detectCycles indexes each component under the keys it provides and
 * links each component to the providers of its dependencies. It then repeatedly peels off nodes
 * that no other node depends on, and throws CycleException if any node is left.
 */
package app.hero

import app.ui.lambdas.parseStyledText
import com.quaranex.nextpass.R
import analytics.model.DimensionResources
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme4.AppColors
import app.emptystate.AppTypographyProvider
import app.emptystate.LocalAppTypography
import app.ui.content.TextBox
import java.util.Arrays
import java.util.HashMap
import java.util.HashSet

@Composable
fun HeroBanner(imageRes: Int, title: String, subtitle: String) {

    // The box fills the width, paints a square-cornered card background and centres the column.
    // The test tags in this file let UI tests find each element.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(AppColors.cardBackground, shape = RectangleShape)
            .testTag("heroContainer"),
        contentAlignment = Alignment.Center
    ) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier
                .padding(DimensionResources.dimension(R.dimen.dp_8))
                .fillMaxWidth()
        ) {

            // The image has a fixed 250 by 217 dp size whatever the resource's own size. Its null
            // contentDescription makes accessibility services treat it as decorative.
            Image(
                painter = painterResource(imageRes),
                contentDescription = null,
                modifier = Modifier
                    .testTag("heroImage")
                    .width(250.dp)
                    .height(217.dp)
            )


            // The spacer reuses the same dimension resource as the column padding, so the gap
            // above the title matches the edge spacing.
            Spacer(modifier = Modifier.height(DimensionResources.dimension(R.dimen.dp_8)))


            TextBox(
                text = title,
                modifier = Modifier
                    .testTag("heroTitle"),
                color = AppColors.textPrimary,
                style = AppTypographyProvider.titleStyle(LocalAppTypography.current.heading.title)
            )

            TextBox(
                text = subtitle,
                modifier = Modifier
                    .testTag("heroSubTitle"),
                color = AppColors.textPrimary,
                style = AppTypographyProvider.textStyle(LocalAppTypography.current.body.subtitle)
            )
        }
    }
}

@Composable
fun HeroTollCard(simbol: String,value: String, label: String){
    // Padding comes before background in the chain, so the top gap sits outside the rounded card
    // rather than inside it.
    Box(
        modifier = Modifier
            .testTag("heroTollContainer")
            .fillMaxWidth()
            .padding(top =DimensionResources.dimension(R.dimen.dp_8))
            .background(AppColors.cardBackground, shape = RoundedCornerShape(10.dp)),
        contentAlignment = Alignment.Center
    ) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier
                .padding(vertical = DimensionResources.dimension(R.dimen.dp_16sp))
                .fillMaxWidth(),
        ) {

            // Bottom alignment keeps the short symbol column and the larger value text sitting on
            // a common lower edge.
            Row(
                horizontalArrangement = Arrangement.spacedBy(DimensionResources.dimension(R.dimen.d_16), Alignment.Start),
                verticalAlignment = Alignment.Bottom
            ) {

                // The fixed-size column with 4.5 dp of bottom padding lifts the symbol slightly
                // relative to the value beside it.
                Column(
                    modifier = Modifier
                        .padding(bottom = 4.5.dp)
                        .width(DimensionResources.dimension(R.dimen.dp_8))
                        .height(38.5.dp),
                    verticalArrangement = Arrangement.spacedBy(10.dp, Alignment.Top),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    TextBox(
                        text = simbol,
                        modifier = Modifier.testTag("heroTollSymbol"),
                        color = AppColors.textPrimary,
                        letterSpacing = (-0.5).sp,
                        style = AppTypographyProvider.textStyle(LocalAppTypography.current.heading.symbol)
                    )
                }


                TextBox(
                    text = value,
                    modifier = Modifier.testTag("heroTollValueText"),
                    color = AppColors.textPrimary,
                    letterSpacing = (-0.5).sp,
                    style = AppTypographyProvider.textStyle(LocalAppTypography.current.heading.amount)
                )
            }

            // Only the label goes through parseStyledText; the symbol and value are shown as plain
            // strings.
            TextBox(
                text = label.parseStyledText(),
                modifier = Modifier.testTag("heroTollLabelText"),
                color = AppColors.textPrimary,
                style = AppTypographyProvider.textStyle(LocalAppTypography.current.body.label)
            )
        }
    }
}

/**
 * Worked example: A provides X with type 0, and B depends on X with injection 0 and a kind other
 * than 2. Then B is linked to A, and only B starts with no dependents. Removing B leaves A with no
 * dependents, A is then removed, processed reaches 2, and the function returns.
 */
fun detectCycles(components: ArrayList<ComponentSpec>) {
    val nodesByKey = HashMap<NodeKey, MutableSet<GraphNode>>(components.size)
    for (component in components) {
        val node = GraphNode(component)
        for (key in component.providedInterfaces) {
            val isValue = component.type == 0
            // A type-0 component registers under the key with flag false and any other type under
            // flag true, so the two kinds never share a provider set.
            val nodeKey = NodeKey(key, !isValue)
            if (!nodesByKey.containsKey(nodeKey)) {
                nodesByKey[nodeKey] = HashSet()
            }
            val nodes = nodesByKey[nodeKey]!!
            // A second provider on a type-0 key throws, while non-zero types may share a key and
            // simply collect in the set.
            if (nodes.isNotEmpty() && isValue) {
                throw IllegalArgumentException("Multiple components provide $key.")
            }
            nodes.add(node)
        }
    }

    for (nodes in nodesByKey.values) {
        for (node in nodes) {
            for (dependency in node.component.dependencies) {
                if (dependency.injection == 0) {
                    // Kind 2 looks up the flag-true providers and any other kind the flag-false
                    // ones. A key with no provider adds no edge, and dependencies with a non-zero
                    // injection value are ignored entirely.
                    val providers = nodesByKey[NodeKey(dependency.key, dependency.kind == 2)] ?: continue
                    for (provider in providers) {
                        node.dependencies.add(provider)
                        provider.dependents.add(node)
                    }
                }
            }
        }
    }

    // A component providing several keys appears in several sets, so the set union counts its
    // single node once.
    val allNodes = HashSet<GraphNode>()
    for (nodes in nodesByKey.values) {
        allNodes.addAll(nodes)
    }

    // Repeatedly remove nodes nobody depends on; whatever remains lies on a cycle.
    val roots = HashSet<GraphNode>()
    for (node in allNodes) {
        if (node.dependents.isEmpty()) {
            roots.add(node)
        }
    }
    var processed = 0
    while (roots.isNotEmpty()) {
        // HashSet order is arbitrary, but the peeling empties the same nodes whichever root is
        // taken first.
        val node = roots.iterator().next()
        roots.remove(node)
        processed++
        for (dependency in node.dependencies) {
            dependency.dependents.remove(node)
            // A dependency becomes a root only after its last dependent is removed, so a node on a
            // loop never reaches zero dependents.
            if (dependency.dependents.isEmpty()) {
                roots.add(dependency)
            }
        }
    }
    // Every component peeled means no node is left on a loop.
    if (processed == components.size) {
        return
    }

    val cycle = ArrayList<ComponentSpec>()
    for (node in allNodes) {
        // The nodes still holding both dependents and dependencies are the ones reported in the
        // exception message.
        if (node.dependents.isNotEmpty() && node.dependencies.isNotEmpty()) {
            cycle.add(node.component)
        }
    }
    throw CycleException("Dependency cycle detected: " + Arrays.toString(cycle.toArray()))
}
