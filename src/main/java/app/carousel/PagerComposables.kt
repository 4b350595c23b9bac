@file:OptIn(ExperimentalComposeUiApi::class)

package app.carousel

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.collectIsDraggedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import app.carousel.CarouselData as CardData
import coil.compose.AsyncImage
import coil.compose.SubcomposeAsyncImage
import coil.request.ImageRequest
import app.theme4.AppColors.accent as BrandAccent
import app.theme4.AppColors.primary as BrandPrimary
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import components.AppToolbar
import app.ui.lambdas.PrimaryButton
import app.ui.lambdas.SecondaryButton
import components.ToolbarIcon
import components.ToolbarModel
import components.ToolbarNavigation
import components.annotatedStringOf
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import statusbar.StatusBarConfig
import app.emptystate.LocalAppTypography
import app.emptystate.AppTypographyTokens.Companion.boldStyle as boldTextStyle
import theme.hexToColor
import app.emptystate.AppTypographyTokens.Companion.regularStyle as regularTextStyle
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.statusBars
import banner.BannerState
import androidx.compose.runtime.Composer
import runtime.content

/**
 * Horizontal pager with an optional per-page toolbar and an optional footer below the pager.
 *
 * [onPagerState] receives the pager state on every composition.
 */
@Composable
fun PagerContent(
	modifier: Modifier,
	pagerModifier: Modifier,
	data: CardData,
	toolbarContent: (@Composable PagerScope.(page: Int) -> Unit)? = null,
	pageContent: @Composable PagerScope.(page: Int) -> Unit,
	footerContent: (@Composable ColumnScope.(pagerState: PagerState) -> Unit)?,
	onPagerState: (PagerState) -> Unit,
	pagerState: PagerState = rememberPagerState(data = data),
	weight: Float? = 1f,
	verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
) {
	// Runs during every composition, so the callback must be cheap and must not itself force a
	// recomposition loop.
	onPagerState(pagerState)

	// Keyed on the state object, so the collector restarts only if a different pager state is
	// passed in.
	LaunchedEffect(pagerState) {
		// Keeps an infinite carousel away from both ends of its page range.
		snapshotFlow { pagerState.settledPage }.collect { page ->
			if (data.isInfiniteScroll && (page == 0 || page == pagerState.pageCount - 1)) {
				// Jumps without animation once the pager settles on the first or last page, so the
				// user can keep swiping either way. It always lands on the page that shows the
				// first item.
				pagerState.scrollToPage(centerPageOffset(data = data))
			}
		}
	}

	val isDragged by pagerState.interactionSource.collectIsDraggedAsState()
	// While the user drags, this effect leaves the composition and its pending delay is cancelled.
	// A fresh countdown starts after release.
	if (!isDragged && data.autoScroll?.delayMillis != null) {
		// Restarts for every page so the carousel advances again after each change.
		LaunchedEffect("scroll_to_page_${pagerState.currentPage}") {
			// The delay is read again inside the coroutine. If it has become null by then, the
			// effect ends without scrolling.
			delay(data.autoScroll?.delayMillis ?: return@LaunchedEffect)
			// Each new current page changes the key and restarts the countdown, so this keeps
			// advancing one page at a time.
			pagerState.animateScrollToPage(pagerState.currentPage + 1)
		}
	}

	Column(
		modifier = modifier,
		horizontalAlignment = Alignment.CenterHorizontally,
	) {
		HorizontalPager(
			state = pagerState,
			modifier = pagerModifier
				.then(if (weight != null) Modifier.weight(weight) else Modifier)
				.testTag("horizontalPager"),
			beyondViewportPageCount = 1,
			verticalAlignment = verticalAlignment,
		) { page ->
			// An infinite carousel repeats the items over a larger page range.
			val index = if (data.toll.isEmpty()) page else page % data.toll.size
			Column(horizontalAlignment = Alignment.CenterHorizontally) {
				toolbarContent?.invoke(this@HorizontalPager, index)
				pageContent(this@HorizontalPager, index)
			}
		}
		footerContent?.invoke(this, pagerState)
	}
}

/**
 * Round page indicator filled with the active or inactive colour.
 */
@Composable
fun PageIndicatorItem(
	isSelected: Boolean,
	activeColors: Color,
	inActiveColors: Color,
) {
	Box(
		modifier = Modifier
			.width(dimensionResource(2131100281))
			.height(dimensionResource(2131100281))
			.semantics { testTagsAsResourceId = true }
			.background(if (isSelected) activeColors else inActiveColors, CircleShape)
	)
}

/**
 * Row of [count] page indicators with the one at [selectedIndex] highlighted.
 */
@Composable
fun PageIndicatorRow(
	count: Int,
	selectedIndex: Int,
	selectedColor: Color,
	unselectedColor: Color,
	modifier: Modifier,
) {
	Row(
		modifier = modifier
			.fillMaxWidth()
			.semantics { testTagsAsResourceId = true },
		horizontalArrangement = Arrangement.spacedBy(dimensionResource(2131100281), Alignment.CenterHorizontally),
	) {
		repeat(count) { index ->
			PageIndicatorItem(
				isSelected = index == selectedIndex,
				activeColors = selectedColor,
				inActiveColors = unselectedColor,
			)
		}
	}
}

/**
 * Pager whose pages show the item image with the given modifier and content scale.
 */
@Composable
fun PagerSection(
	modifier: Modifier,
	pagerContentModifier: Modifier,
	imageModifier: Modifier,
	contentScale: ContentScale,
	data: CardData,
	toolbarContent: (@Composable PagerScope.(page: Int) -> Unit)?,
	footerContent: (@Composable ColumnScope.(pagerState: PagerState) -> Unit)?,
	onPagerState: (PagerState) -> Unit = {},
) {
	PagerContent(
		modifier = modifier,
		pagerModifier = pagerContentModifier,
		data = data,
		toolbarContent = toolbarContent,
		pageContent = { page ->
			AsyncImage(
				model = data.toll[page].imageUrl,
				contentDescription = null,
				modifier = imageModifier,
				contentScale = contentScale,
			)
		},
		footerContent = footerContent,
		onPagerState = onPagerState,
	)
}

/**
 * Carousel on the brand background without a close action.
 */
@Composable
fun PagerPreview(data: CardData) {
	PagerSection(
		modifier = Modifier
			.background(BrandPrimary)
			.fillMaxSize()
			.padding(top = 27.dp),
		pagerContentModifier = Modifier.fillMaxSize(),
		imageModifier = Modifier
			.padding(top = 48.dp, bottom = 48.dp)
			.requiredWidth(295.dp),
		contentScale = ContentScale.Fit,
		data = data,
		toolbarContent = { page -> PageHeader(page, data, {}) },
		footerContent = { pagerState -> PagerFooter(pagerState, data) },
	)
}

/**
 * Full-screen carousel that tints the status bar with the colour of the current card.
 */
@Composable
fun CarouselScreen(statusBarConfig: StatusBarConfig, data: CardData, closeAction: () -> Unit) {
	// Starts transparent until the first page reports its card colour.
	val (statusBarColor, setStatusBarColor) = remember { mutableStateOf(Color.Transparent) }
	val systemUiController = rememberSystemUiController()
	// Applies the colour after each successful composition. The spacer below paints the same
	// colour under the status bar area.
	SideEffect {
		systemUiController.setStatusBarColor(statusBarColor)
	}
	Scaffold(
		topBar = {
			Spacer(
				Modifier
					.fillMaxWidth()
					.height(statusBarConfig.height)
					.background(statusBarColor)
			)
		},
	) { innerPadding ->
		PagerSection(
			modifier = Modifier
				.fillMaxSize()
				.padding(innerPadding),
			pagerContentModifier = Modifier.fillMaxSize(),
			imageModifier = Modifier.fillMaxWidth(),
			contentScale = ContentScale.Fit,
			data = data,
			toolbarContent = { page -> PageHeader(page, data, closeAction) },
			footerContent = { pagerState -> PagerFooter(pagerState, data) },
			onPagerState = { pagerState ->
				data.toll.getOrNull(pagerState.currentPage)?.let {
					setStatusBarColor(hexToColor(it.details.cardColor))
				}
			},
		)
	}
}

/**
 * Page indicators followed by a button that moves to the next page or, on the last page,
 * runs the item's own action.
 */
@Composable
fun PagerFooter(pagerState: PagerState, data: CardData) {
	val scope = rememberCoroutineScope()
	val items = data.toll
	PageIndicatorRow(
		count = items.size,
		selectedIndex = pagerState.currentPage,
		selectedColor = BrandAccent,
		unselectedColor = BrandPrimary,
		modifier = Modifier.padding(vertical = dimensionResource(2131099839)),
	)
	Box(
		modifier = Modifier
			.fillMaxWidth()
			.height(45.dp)
			.padding(horizontal = dimensionResource(2131099839)),
		contentAlignment = Alignment.Center,
	) {
		// Only the last item shows its own button action; every other page offers a button that
		// advances.
		if (items.lastIndex == pagerState.currentPage) {
			PrimaryButton(
				items[pagerState.currentPage].button.text ?: "",
				items[pagerState.currentPage].button.onClick ?: {},
				Modifier.semantics { testTagsAsResourceId = true },
			)
		} else {
			SecondaryButton(
				items[pagerState.currentPage].button.text ?: "",
				{
					scope.launch {
						// Clamped so the button never targets a page beyond the last item.
						pagerState.animateScrollToPage((pagerState.currentPage + 1).coerceAtMost(data.toll.lastIndex))
					}
				},
				Modifier.semantics { testTagsAsResourceId = true },
			)
		}
	}
}

/**
 * Toolbar with a close icon, then the title, description and toll coverage of the item at [page].
 */
@Composable
fun PageHeader(page: Int, data: CardData, closeAction: () -> Unit) {
	// The page must be a valid item index; an out-of-range page throws here.
	val item = data.toll[page]
	AppToolbar(
		ToolbarModel(ToolbarNavigation(ToolbarIcon(2131165446, closeAction), hexToColor(item.details.cardColor))),
		null,
	)
	Column(
		modifier = Modifier.padding(horizontal = dimensionResource(2131099839)),
		horizontalAlignment = Alignment.CenterHorizontally,
	) {
		Text(
			text = item.title ?: String(),
			modifier = Modifier.semantics { testTagsAsResourceId = true },
			color = hexToColor(item.details.titleColor),
			textAlign = TextAlign.Center,
			style = boldTextStyle(LocalAppTypography.current.heading.xLarge),
		)
		Spacer(Modifier.height(dimensionResource(2131100281)))
		Text(
			text = annotatedStringOf(item.description ?: ""),
			modifier = Modifier.semantics { testTagsAsResourceId = true },
			color = hexToColor(item.details.titleColor),
			textAlign = TextAlign.Center,
			style = regularTextStyle(LocalAppTypography.current.body.medium),
		)
		Spacer(Modifier.height(dimensionResource(2131100628)))
		Row(
			modifier = Modifier.fillMaxWidth(),
			horizontalArrangement = Arrangement.spacedBy(dimensionResource(2131100281), Alignment.CenterHorizontally),
			verticalAlignment = Alignment.CenterVertically,
		) {
			// Subcomposed so a progress indicator can fill the icon slot while the icon loads.
			SubcomposeAsyncImage(
				model = ImageRequest.Builder(LocalContext.current)
					.data(item.details.imageIcon)
					.build(),
				contentDescription = null,
				modifier = Modifier
					.width(dimensionResource(2131100631))
					.height(dimensionResource(2131100631))
					.semantics { testTagsAsResourceId = true },
				loading = { CircularProgressIndicator() },
			)
			val tollCoverageStatus = item.details.tollCoverageStatus
			Text(
				text = tollCoverageStatus ?: String(),
				modifier = Modifier
					.align(Alignment.CenterVertically)
					.semantics { testTagsAsResourceId = true },
				color = hexToColor(item.details.titleColor),
				textAlign = TextAlign.Center,
				style = boldTextStyle(LocalAppTypography.current.body.medium),
			)
		}
	}
}

/**
 * Remembers the pager state for [data], starting at [initialPage].
 */
@Composable
fun rememberPagerState(data: CardData, initialPage: Int = centerPageOffset(data = data)): PagerState =
	rememberPagerState(
		initialPage = initialPage,
		initialPageOffsetFraction = 0f,
		pageCount = { if (data.isInfiniteScroll) data.totalPageCount else data.toll.size },
	)

/**
 * For an infinite carousel, the page in the middle of the range that shows the first item;
 * otherwise the first page.
 */
fun centerPageOffset(data: CardData): Int {
	val centerPage = data.totalPageCount / 2
	return if (data.isInfiniteScroll) {
		// Raising zero items to 1 avoids dividing by zero in the remainder below.
		val totalPages = data.toll.size.coerceAtLeast(1)
		// Rounds the middle page down to a multiple of the item count, so the start page shows the
		// first item. For example, 1000 pages and 3 items give 500 - 500 % 3 = 498, and 498 % 3 =
		// 0.
		centerPage - (centerPage % totalPages)
	} else {
		0
	}
}

/** The dashboard carousel: its first page, its pager state and its pages. */
object PagerComposables {
	/** For a looping carousel the middle page that shows the first item, else the first page. */
	fun initialPage(data: CardData): Int = centerPageOffset(data)

	/** Remembers the pager state of the carousel, one page per item or the looping range. */
	@Composable
	fun rememberCarouselPagerState(data: CardData, initialPage: Int): PagerState =
		rememberPagerState(initialPage = initialPage, initialPageOffsetFraction = 0f, pageCount = { data.count })

	/**
	 * The carousel's pages: content draws the item of each page. onItemClick hears of the pager
	 * state each time the current page changes.
	 */
	@Composable
	fun AppPagerCarousel(
		modifier: Modifier,
		pageModifier: Modifier,
		data: CardData,
		content: ComposableLambda,
		onItemClick: (Any?) -> Any?,
		pagerState: PagerState,
		verticalAlignment: Alignment.Vertical,
	) {
		LaunchedEffect(pagerState) {
			snapshotFlow { pagerState.currentPage }.collect { onItemClick(pagerState) }
		}
		HorizontalPager(state = pagerState, modifier = modifier, verticalAlignment = verticalAlignment) { page ->
			Box(pageModifier) {
				content.invoke(data.items.getOrNull(data.index(page) as Int), currentComposer, 0)
			}
		}
	}

	/** The page indicators and next button under the carousel (ComposeLambdaFour case 0): PagerFooter, with the composer. */
	@JvmStatic
	fun PageCounterBar(pagerState: PagerState, data: CardData, composer: Composer, changed: Int) =
		composer.content(changed) { PagerFooter(pagerState, data) }

	/** The banner's message over the carousel screen, whose status bar is the system's own height. */
	@JvmStatic
	@Composable
	fun StatusBarScreen(banner: BannerState, data: CardData, closeAction: () -> Unit) {
		Column {
			Text(banner.message)
			CarouselScreen(StatusBarConfig(WindowInsets.statusBars.asPaddingValues().calculateTopPadding()), data, closeAction)
		}
	}
}
