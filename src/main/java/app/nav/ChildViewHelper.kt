/*
 * One class serves several unrelated roles, chosen by kind, and each constructor fixes kind and
 * fills the shared fields owner, store, items, number and current. Kind 6 wraps a RecyclerView
 * reached through an X_2 callback and keeps a HiddenBucket of per-offset flags plus a list of
 * hidden views, so its index methods skip hidden children. Kind 0 keeps a navigation Graph's
 * children in a SparseNodeMap and finds them by id, route or deep link, walking into nested graphs
 * and up to parents. Kinds 1 and 2 configure digit-only text fields, kind 3 splits grid items into
 * lines, kind 4 runs requests through a retry loop, and kind 5 resolves Java type parameters.
 * Methods written for one kind cast the fields to that kind's types, so calling them on another
 * kind throws ClassCastException.
 */
package app.nav

import android.util.Log
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.x_2
import androidx.lifecycle.r0_2
import androidx.recyclerview.widget.ChildViewAccess as RecyclerView
import androidx.recyclerview.widget.mAdapter
import androidx.recyclerview.widget.mOnChildAttachStateListeners
import androidx.recyclerview.widget.X_2

import bits.HiddenBucket

import calls.RequestCall

import checks.Errors

import collection.NodeValueIterator
import collection.SparseNodeMap

import com.google.firebase.messaging.r_2

import descriptors.DeclarationDescriptor
import descriptors.TypeParameterDescriptor

import fields.BlankState
import fields.FieldState
import fields.IncompleteState
import fields.TextFieldConfig
import fields.ValidState

import functions.ResolverFunction

import gridlines.LineBucket

import input.InputTransformation
import input.Transformations

import javastructure.JavaTypeParameter
import javastructure.JavaTypeParameterListOwner

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

import layout.LayoutDirection

import lazygrid.GridInterval
import lazygrid.GridIntervalContent
import lazygrid.GridSpan
import lazygrid.GridSpanScope
import lazygrid.LineConfiguration

import lazyjava.JavaResolverComponents
import lazyjava.TypeParameterResolver

import lazyjavadescriptors.LazyJavaTypeParameterDescriptor

import links.DeepLinkRequest

import logging.Logger
import logging.Loggers

import navigation.DeepLinkMatch
import navigation.Destination
import navigation.Graph
import navigation.children
import navigation.key
import navigation.matchDeepLinkExcluding

import network.ApiRequest
import network.ConnectionFactory
import network.RetryDelaySupplier

import retry.RetryLoop

import storage.LockBasedStorageManager

import strings.ResolvableText
import strings.ResourceText

import texts.TextFactory

import transforms.GroupedDigitsTransformation
import transforms.IdentityTransformation

// The meaning of the shared fields depends on [kind]:
// 0 navigation graph nodes, 1 and 2 digit-only text fields, 3 lazy grid lines,
// 4 request execution, 5 type parameter resolution, 6 RecyclerView child bookkeeping.
class ChildViewHelper : TextFieldConfig, TypeParameterResolver {
    /**
     * Set once by the constructor; toString, getTransformation, getPlaceholder, filter and
     * determineState branch on it.
     */
    @JvmField
    val kind: Int

    /**
     * What the role works against: the Graph, the X_2 callback, the GridIntervalContent, the
     * CoroutineContext, the r_2 context, or the label text for text fields.
     */
    @JvmField
    val owner: Any?

    @JvmField
    var number: Int = 0

    /**
     * The role's main data: a SparseNodeMap of destinations, a HiddenBucket, line buckets, a
     * ConnectionFactory, the containing declaration, or the input transformation.
     */
    @JvmField
    val store: Any?

    @JvmField
    var items: Any? = null

    /**
     * The removed view while a removal runs, the start route, the memoized resolver, the logger,
     * the cached span list, or the loading flag.
     */
    @JvmField
    var current: Any? = null

    /**
     * Text-field setup. Kind 2 gets GroupedDigitsTransformation and any other kind gets
     * Transformations.NONE; number 8 is what getKeyboardType returns, the icon state starts as
     * null and the loading flag starts as false.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            2 -> {
                owner = TextFactory.resolvable(2131952110, arrayOf<Any>(), emptyList<Any?>())
                number = 8
                store = GroupedDigitsTransformation.INSTANCE
                items = MutableStateFlow<Any?>(null)
                current = MutableStateFlow(false)
            }
            else -> {
                owner = TextFactory.resolvable(2131952106, arrayOf<Any>(), emptyList<Any?>())
                number = 8
                store = Transformations.NONE
                items = MutableStateFlow<Any?>(null)
                current = MutableStateFlow(false)
            }
        }
    }

    /**
     * Turns an index that counts only visible children into a raw child offset, or returns -1 when
     * the index is negative or past the end. offset minus countOnesBefore(offset) is the visible
     * position at offset, and the loop jumps by the shortfall until it matches, then skips any
     * hidden offsets. For example, with only offset 0 hidden and index 1: offset 1 gives 1 - 1 =
     * 0, so offset becomes 2; 2 - 1 = 1 matches, and offset 2 is not hidden, so 2 is returned.
     */
    fun findChildIndex(index: Int): Int {
        val bucket = store as HiddenBucket
        if (index < 0) {
            return -1
        }
        val count = (owner as X_2).a.childCount
        var offset = index
        while (offset < count) {
            val removedBeforeOffset = offset - bucket.countOnesBefore(offset)
            val diff = index - removedBeforeOffset
            if (diff == 0) {
                while (bucket.get(offset)) {
                    offset++
                }
                return offset
            } else {
                offset += diff
            }
        }
        return -1
    }

    /**
     * Item count used by the grid line methods.
     */
    fun getTotalSize(): Int = (owner as GridIntervalContent).intervals.size

    fun getRawChildAt(index: Int): View? = (owner as X_2).a.getChildAt(index)

    fun getTotalCount(): Int = (owner as X_2).a.childCount

    /**
     * Called by both attach methods after the hidden flag is inserted, so the hidden list and the
     * bucket describe the same children.
     */
    fun hideView(view: View) {
        (items as ArrayList<View>).add(view)
        val callback = owner as X_2
        val holder = RecyclerView.getChildViewHolderInt(view)
        if (holder != null) {
            holder.onEnteredHiddenState(callback.a)
        }
    }

    /**
     * Each child except lastVisited is tried, and the largest match under DeepLinkMatch's ordering
     * wins. When searchParent is set, the parent is asked as well, excluding this graph. The
     * result is the largest of currentMatch, that child match and the parent match, or null when
     * all three are null.
     */
    fun matchDeepLink(
        currentMatch: DeepLinkMatch?,
        request: DeepLinkRequest,
        searchParent: Boolean,
        lastVisited: Destination
    ): DeepLinkMatch? {
        val graph = owner as Graph
        val matches = ArrayList<DeepLinkMatch>()
        val iterator = graph.iterator()
        while (iterator.hasNext()) {
            val child = iterator.next() as Destination
            val match = if (child != lastVisited) child.matchDeepLink(request) else null
            if (match != null) {
                matches.add(match)
            }
        }
        val bestChildMatch = matches.maxOrNull()
        val parent = graph.parent
        val parentMatch =
            if (parent != null && searchParent && parent != lastVisited) parent.matchDeepLinkExcluding(request, graph)
            else null
        return listOfNotNull(currentMatch, bestChildMatch, parentMatch).maxOrNull()
    }

    /**
     * Removes the child at a visible index. Any other removal state throws before anything
     * changes, and the finally block resets the state even when callback.h throws.
     */
    fun removeViewAt(index: Int) {
        val callback = owner as X_2
        // number holds the removal state while a view is being removed
        val state = number
        if (state == 1) {
            throw IllegalStateException("Cannot call removeView(At) within removeView(At)")
        }
        if (state == 2) {
            throw IllegalStateException("Cannot call removeView(At) within removeViewIfHidden")
        }
        try {
            val offset = findChildIndex(index)
            val view = callback.a.getChildAt(offset)
            if (view != null) {
                // State 1 and the current view are set before the bucket and callback work, so a
                // nested removeViewAt hits the first check and throws.
                number = 1
                current = view
                // If the offset was flagged hidden, the view also leaves the hidden list and its
                // holder is told it left the hidden state.
                if ((store as HiddenBucket).remove(offset)) {
                    unhideView(view)
                }
                callback.h(offset)
            }
        } finally {
            number = 0
            current = null
        }
    }

    /**
     * A null route stores id 0. Otherwise the route must differ from the graph's own route and
     * must not be blank, and the id is the String hash of the route prefixed with the android-app
     * URI, so the same route always yields the same id.
     */
    fun setStartDestinationRoute(startRoute: String?) {
        val graph = owner as Graph
        val id: Int
        if (startRoute == null) {
            id = 0
        } else {
            if (startRoute == graph.key.route as String?) {
                throw IllegalArgumentException("Start destination $startRoute cannot use the same route as the graph $graph")
            }
            if (startRoute.isBlank()) {
                throw IllegalArgumentException("Cannot have an empty start destination route")
            }
            id = ("android-app://androidx.navigation/" + startRoute).hashCode()
        }
        number = id
        current = startRoute
    }

    /**
     * Finds the interval that holds itemIndex and converts the index to a position inside it: an
     * interval starting at 10 turns item 13 into 3. It then runs that interval's span lambda and
     * returns the packed span as an Int.
     */
    fun getSpan(itemIndex: Int): Int {
        val interval = (owner as GridIntervalContent).intervals.get(itemIndex)
        val localIndex = itemIndex - interval.startIndex
        val span = (interval.value as GridInterval).span
        return (span.invoke(GridSpanScope.INSTANCE, localIndex) as GridSpan).packedValue.toInt()
    }

    /**
     * The holder is only notified when the view was really in the hidden list, so a second call
     * for the same view does nothing.
     */
    fun unhideView(view: View) {
        if ((items as ArrayList<View>).remove(view)) {
            val callback = owner as X_2
            val holder = RecyclerView.getChildViewHolderInt(view)
            if (holder != null) {
                holder.onLeftHiddenState(callback.a)
            }
        }
    }

    override fun getLabel(): ResolvableText = owner as ResourceText

    override fun getLoading(): MutableStateFlow<Boolean> = current as MutableStateFlow<Boolean>

    override fun getIconState(): StateFlow<Any?> = items as MutableStateFlow<Any?>

    /**
     * Kind 1 expects an IdentityTransformation in store, and any other kind expects
     * GroupedDigitsTransformation.
     */
    override fun getTransformation(): InputTransformation {
        return when (kind) {
            1 -> store as IdentityTransformation
            else -> store as GroupedDigitsTransformation
        }
    }

    /**
     * The placeholders match the length limits in filter: eight digits for kind 1, and six digits
     * shown in groups for the others.
     */
    override fun getPlaceholder(): String {
        return when (kind) {
            1 -> "00012345"
            else -> "10-80-00"
        }
    }

    override fun fromRaw(rawValue: String): String = rawValue

    override fun getCapitalization(): Int = 0

    override fun getLayoutDirection(): LayoutDirection? = null

    override fun toRaw(displayName: String): String = displayName

    /**
     * Returns number, which the text-field constructor sets to 8.
     */
    override fun getKeyboardType(): Int = number

    /**
     * Keeps only characters that Character.isDigit accepts, which includes Unicode digits from
     * other scripts, then cuts the result to 8 characters for kind 1 or 6 otherwise. For example,
     * "a1b2-3" becomes "123".
     */
    override fun filter(userTyped: String): String {
        when (kind) {
            1 -> {
                val builder = StringBuilder()
                for (i in 0 until userTyped.length) {
                    val ch = userTyped[i]
                    if (Character.isDigit(ch)) {
                        builder.append(ch)
                    }
                }
                return builder.toString().take(8)
            }
            else -> {
                val builder = StringBuilder()
                for (i in 0 until userTyped.length) {
                    val ch = userTyped[i]
                    if (Character.isDigit(ch)) {
                        builder.append(ch)
                    }
                }
                return builder.toString().take(6)
            }
        }
    }

    /**
     * The memoized function built in the kind 5 constructor is tried first. Only when it yields
     * null is the question passed to the TypeParameterResolver held in owner's field i.
     */
    override fun resolveTypeParameter(javaTypeParameter: JavaTypeParameter): TypeParameterDescriptor? {
        val descriptor = (current as r0_2).invoke(javaTypeParameter) as LazyJavaTypeParameterDescriptor?
        if (descriptor != null) {
            return descriptor
        }
        return ((owner as r_2).i as TypeParameterResolver).resolveTypeParameter(javaTypeParameter)
    }

    override fun isEnabled(): Boolean = true

    override fun isVisible(): Boolean = true

    /**
     * Blank input, including input that is only whitespace, is EMPTY. Input shorter than the limit
     * (8 for kind 1, 6 otherwise) is incomplete and carries a message resource id, and anything
     * longer is FULL. For example, "1234" on kind 2 is incomplete.
     */
    override fun determineState(input: String): FieldState {
        return when (kind) {
            1 -> if (input.isBlank()) BlankState.EMPTY else if (input.length < 8) IncompleteState(2131952107) else ValidState.FULL
            else -> if (input.isBlank()) BlankState.EMPTY else if (input.length < 6) IncompleteState(2131952111) else ValidState.FULL
        }
    }

    /**
     * The node must have an id or a route, and neither may equal the graph's. The identity check
     * comes before the parent check because an already registered node has this graph as its
     * parent, so adding it again must return quietly instead of throwing. A different node stored
     * under the same id is detached by clearing its parent, then replaced.
     */
    fun addDestination(node: Destination) {
        val nodes = store as SparseNodeMap
        val graph = owner as Graph
        val key = node.key
        val id = key.id
        val route = key.route as String?
        if (id == 0 && route == null) {
            throw IllegalArgumentException("Destinations must have an id or route. Call setId(), setRoute(), or include an android:id or app:route in your navigation XML.")
        }
        val graphRoute = graph.key.route as String?
        if (graphRoute != null && route == graphRoute) {
            throw IllegalArgumentException("Destination $node cannot have the same route as graph $graph")
        }
        if (id == graph.key.id) {
            throw IllegalArgumentException("Destination $node cannot have the same id as graph $graph")
        }
        val existing = nodes.get(id) as Destination?
        if (existing === node) {
            return
        }
        if (node.parent != null) {
            throw IllegalStateException("Destination already has a parent set. Call NavGraph.remove() to remove the previous parent.")
        }
        if (existing != null) {
            existing.parent = null
        }
        node.parent = graph
        nodes.put(node.key.id, node)
    }

    /**
     * A negative index appends at the raw end. The hidden flag is inserted at the same offset
     * before addView, so flags stay aligned with raw children. The adapter, if present, is told
     * the holder is attached to the window.
     */
    fun attachHiddenView(child: View, index: Int, hidden: Boolean) {
        val recyclerView = (owner as X_2).a
        val offset = if (index < 0) recyclerView.childCount else findChildIndex(index)
        (store as HiddenBucket).insert(offset, hidden)
        if (hidden) {
            hideView(child)
        }
        recyclerView.addView(child, offset)
        val holder = RecyclerView.getChildViewHolderInt(child)
        val adapter = recyclerView.mAdapter as RecyclerView.Adapter<RecyclerView.ViewHolder>?
        if (adapter != null && holder != null) {
            adapter.onViewAttachedToWindow(holder)
        }
        val listeners = recyclerView.mOnChildAttachStateListeners
        if (listeners != null) {
            for (i in listeners.size - 1 downTo 0) {
                recyclerView.mOnChildAttachStateListeners[i].javaClass
            }
        }
    }

    /**
     * Reattaches a child that is temporarily detached. A holder that is neither temporarily
     * detached nor ignored is rejected, and the flag is cleared before RecyclerView.a receives the
     * child, offset and layout params.
     */
    fun attachViewToParent(child: View, index: Int, layoutParams: ViewGroup.LayoutParams, hidden: Boolean) {
        val recyclerView = (owner as X_2).a
        val offset = if (index < 0) recyclerView.childCount else findChildIndex(index)
        (store as HiddenBucket).insert(offset, hidden)
        if (hidden) {
            hideView(child)
        }
        val holder = RecyclerView.getChildViewHolderInt(child)
        if (holder != null) {
            if (!holder.isTmpDetached() && !holder.shouldIgnore()) {
                throw IllegalArgumentException(
                    x_2.i(recyclerView, StringBuilder("Called attach on a child which is not detached: ").append(holder))
                )
            }
            if (RecyclerView.X0) {
                Log.d("RecyclerView", "reAttach $holder")
            }
            holder.clearTmpDetachFlag()
        } else if (RecyclerView.W0) {
            throw IllegalArgumentException(
                x_2.i(
                    recyclerView,
                    StringBuilder("No ViewHolder found for child: ").append(child).append(", index: ").append(offset)
                )
            )
        }
        RecyclerView.a(recyclerView, child, offset, layoutParams)
    }

    /**
     * The hidden flag for the offset is removed first. A holder that is already temporarily
     * detached and not ignored is rejected; otherwise flag 256 is added before RecyclerView.c runs
     * for the offset.
     */
    fun detachViewFrom(index: Int) {
        val offset = findChildIndex(index)
        (store as HiddenBucket).remove(offset)
        val recyclerView = (owner as X_2).a
        val view = recyclerView.getChildAt(offset)
        if (view != null) {
            val holder = RecyclerView.getChildViewHolderInt(view)
            if (holder != null) {
                if (holder.isTmpDetached() && !holder.shouldIgnore()) {
                    throw IllegalArgumentException(
                        x_2.i(recyclerView, StringBuilder("called detach on an already detached child ").append(holder))
                    )
                }
                if (RecyclerView.X0) {
                    Log.d("RecyclerView", "tmpDetach $holder")
                }
                holder.addFlags(256)
            }
        } else if (RecyclerView.W0) {
            throw IllegalArgumentException(x_2.i(recyclerView, StringBuilder("No view at offset ").append(offset)))
        }
        RecyclerView.c(recyclerView, offset)
    }

    /**
     * number, set to 3 by the kind 4 constructor, is the retry count. The call and the request's
     * retry codes go to a RetryLoop that runs in owner's coroutine context.
     */
    suspend fun executeWithRetries(request: ApiRequest): Any? {
        val retries = number
        val retryCodes = request.getRetryCodes()
        val call = RequestCall(28, this, request)
        return withContext(owner as CoroutineContext, RetryLoop(call, retryCodes, retries, this, null, 1))
    }

    /**
     * Looks in this graph's map and then in its parents, but not inside nested graphs; this graph
     * is passed as excluded so the parents never search back into it.
     */
    fun findNode(id: Int): Destination? {
        return findNodeFrom(id, owner as Graph, null, false)
    }

    override fun toString(): String {
        return when (kind) {
            6 -> (store as HiddenBucket).toString() + ", hidden list:" + (items as ArrayList<*>).size
            else -> super.toString()
        }
    }

    /**
     * Stops at the first node whose route equals the given route exactly (case-sensitive) or whose
     * key.matchRoute returns non-null. If none matches, searchParents is set and the route is not
     * blank, the parent's children are searched the same way; otherwise null is returned.
     */
    fun findNodeByRoute(route: String, searchParents: Boolean): Destination? {
        val nodes = store as SparseNodeMap
        val iterator = NodeValueIterator(0, nodes).asSequence().iterator()
        var found: Any? = null
        do {
            if (!iterator.hasNext()) {
                found = null
                break
            }
            found = iterator.next()
            val node = found as Destination
            if ((node.key.route as String?).equals(route, false)) {
                break
            }
        } while (node.key.matchRoute(route) == null)
        val match = found as Destination?
        if (match == null) {
            if (searchParents) {
                val parent = (owner as Graph).parent
                if (parent != null) {
                    val parentChildren = parent.children
                    if (!route.isBlank()) {
                        return parentChildren.findNodeByRoute(route, true)
                    }
                }
            }
            return null
        }
        return match
    }

    /**
     * A direct id hit counts only when no matchingDestination is given, or when the hit equals it
     * and has the same parent. Child graphs other than excluded are searched with this graph as
     * their excluded graph, so they never climb back here. The parent is searched in the same way,
     * so no branch is visited twice.
     */
    fun findNodeFrom(id: Int, excluded: Destination?, matchingDestination: Destination?, searchChildren: Boolean): Destination? {
        val graph = owner as Graph
        val nodes = store as SparseNodeMap
        var found = nodes.get(id) as Destination?
        if (matchingDestination != null) {
            if (found == matchingDestination && found?.parent == matchingDestination.parent) {
                return found
            }
            found = null
        } else if (found != null) {
            return found
        }
        if (searchChildren) {
            val iterator = NodeValueIterator(0, nodes).asSequence().iterator()
            do {
                if (!iterator.hasNext()) {
                    found = null
                    break
                }
                val child = iterator.next() as Destination
                found = if (child is Graph && child != excluded) {
                    child.children.findNodeFrom(id, graph, matchingDestination, true)
                } else {
                    null
                }
            } while (found == null)
        }
        if (found == null) {
            val parent = graph.parent
            if (parent != null && parent != excluded) {
                return graph.parent!!.children.findNodeFrom(id, graph, matchingDestination, searchChildren)
            }
            return null
        }
        return found
    }

    /**
     * index counts only visible children; an index with no visible child maps to -1, and
     * ViewGroup.getChildAt returns null for that.
     */
    fun getChildAt(index: Int): View? {
        val offset = findChildIndex(index)
        return (owner as X_2).a.getChildAt(offset)
    }

    /**
     * Raw child count minus the hidden views, which matches the indices accepted by
     * findChildIndex.
     */
    fun getChildCount(): Int = (owner as X_2).a.childCount - (items as ArrayList<*>).size

    fun getLineConfiguration(lineIndex: Int): LineConfiguration {
        // number holds the slots per line
        var slots = number
        val firstItemIndex = lineIndex * slots
        val remaining = getTotalSize() - firstItemIndex
        if (slots > remaining) {
            slots = remaining
        }
        if (slots < 0) {
            slots = 0
        }
        val spans: Any?
        if (slots == (current as List<*>).size) {
            spans = current
        } else {
            val list = ArrayList<GridSpan>(slots)
            for (i in 0 until slots) {
                list.add(GridSpan(1))
            }
            current = list
            spans = list
        }
        return LineConfiguration(spans as List<GridSpan>, firstItemIndex)
    }

    fun getLineIndexOfItem(itemIndex: Int): Int {
        if (getTotalSize() <= 0) {
            return 0
        }
        if (itemIndex >= getTotalSize()) {
            Errors.illegalArgument("ItemIndex > total count")
        }
        return itemIndex / number
    }

    /**
     * Uses the default connection factory, a RetryDelaySupplier created with 0 and 3 retries. When
     * bit 0x10 of defaults is set, the given logger is replaced by Loggers.NOOP.
     */
    constructor(workContext: CoroutineContext, logger: Logger, defaults: Int) {
        this.kind = 4
        val connectionFactory = ConnectionFactory.DEFAULT
        val retryDelaySupplier = RetryDelaySupplier(0)
        var activeLogger = logger
        if ((defaults and 0x10) != 0) {
            activeLogger = Loggers.NOOP
        }
        owner = workContext
        store = connectionFactory
        items = retryDelaySupplier
        number = 3
        current = activeLogger
    }

    /**
     * Starts with one LineBucket(0, 0) and an empty span cache, so the first line with slots
     * builds a new list.
     */
    constructor(content: GridIntervalContent) {
        kind = 3
        owner = content
        val buckets = ArrayList<LineBucket>()
        buckets.add(LineBucket(0, 0))
        store = buckets
        items = ArrayList<Any?>()
        current = emptyList<Any?>()
    }

    /**
     * number keeps indexOffset, items maps each type parameter to its position in the owner's
     * list, and current is a function created by the storage manager whose results may be null,
     * which resolveTypeParameter calls first.
     */
    constructor(
        c: r_2,
        containingDeclaration: DeclarationDescriptor,
        typeParameterOwner: JavaTypeParameterListOwner,
        indexOffset: Int
    ) {
        this.kind = 5
        owner = c
        store = containingDeclaration
        number = indexOffset
        val typeParameters = typeParameterOwner.getTypeParameters()
        // Position of each type parameter in its owner's list
        val indices = LinkedHashMap<Any?, Int>()
        var i = 0
        for (parameter in typeParameters) {
            indices[parameter] = i
            i++
        }
        items = indices
        val storageManager = ((owner as r_2).e as JavaResolverComponents).storageManager
        val function = ResolverFunction(14, this)
        current = (storageManager as LockBasedStorageManager).createMemoizedFunctionWithNullableValues(function)
    }

    /**
     * Starts with an empty node map; number stays 0, the same id that setStartDestinationRoute
     * stores for a null route.
     */
    constructor(graph: Graph) {
        kind = 0
        owner = graph
        store = SparseNodeMap(0)
    }

    /**
     * number 0 means no removal is running; the bucket and the hidden list both start empty.
     */
    constructor(callback: X_2) {
        kind = 6
        number = 0
        owner = callback
        store = HiddenBucket()
        items = ArrayList<View>()
    }
}
