package app.core

import actions.Actions
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import auth.ResultCallback
import com.dynatrace.agent.storage.db.OneAgentDatabase
import errors.ClearUnsupportedError
import fields.FieldOffset
import fields.FieldState
import focus.FocusTarget
import geometry.PackedSize
import geometry.SizeSource
import graphics.GraphicsTools
import input.InputHost
import input.InputOwner
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import layout.ItemNode
import layout.LayoutInfo
import layout.ScrollSource
import locals.LocalKey
import locals.LocalsManager
import modifier.ModNode
import modifiers.ValueBox
import modifiers.ValueSource
import paging.PageCounter
import registry.Reference
import registry.Registry
import sessions.SessionScope
import sessions.SessionSlot
import slots.Slot
import slots.SlotStateHolder
import storage.SharedStatement
import tasks.TaskScope
import tasks.Tasks
import text.TextSnapshot
import toggles.ToggleNode
import tree.CompatNode
import tree.TreeNode
import tree.TreeTools
import ui.ClickNode
import ui.ContentLocals
import ui.EdgeConsumerNode
import ui.Edges
import ui.LongClickNode
import ui.MutableEdges
import ui.ShapedNode
import units.Scale
import vectors.VectorView

/** Function object whose [kind] selects the action run on [target]. */
class SwitchLambda(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * Each branch casts target to the type it needs; a mismatched kind throws ClassCastException.
     * Kinds outside 0..28 report the error in the last branch.
     */
    override fun invoke(): Any? {
        return when (kind) {
            0 -> ScopeTools.fromContext((target as TaskScope).context())
            1 -> {
                val timeline = target as Timeline
                val track = timeline.track
                // A missing track sets the total duration to 0.
                timeline.totalDuration = if (track != null) (track.duration.value as Number).toLong() else 0L
                Unit
            }
            // Click branches always return true, whether or not a handler ran.
            2 -> {
                (target as ClickNode).onClick.invoke()
                true
            }
            3 -> {
                val onLongClick = (target as LongClickNode).onLongClick
                if (onLongClick != null) {
                    onLongClick.invoke()
                }
                true
            }
            4 -> GraphicsTools.convert((target as ShapedNode).shape)
            5 -> {
                val consumer = target as EdgeConsumerNode
                val edges = TreeTools.readLocal(consumer, ContentLocals.EDGES) as Edges?
                consumer.edges = edges
                // edgesCopy is a separate MutableEdges, so changing it leaves edges untouched. It
                // is null when the local is absent.
                consumer.edgesCopy = if (edges != null) MutableEdges(edges.first, edges.second, edges.third, edges.fourth) else null
                Unit
            }
            6 -> Registry.lookup((target as Reference).key()) as LayoutInfo
            7 -> (target as ItemNode).content
            8 -> {
                val counter = target as PageCounter
                val index = counter.index
                val cell = counter.cell
                // Advances only when index equals the current value. Repeated calls for the same
                // index therefore advance the cell once.
                if (index == cell.read()) {
                    cell.write(cell.read() + 1)
                }
                Unit
            }
            9 -> (target as ValueBox).value
            10 -> (target as ValueSource).current()
            11 -> {
                val item = (target as androidx.compose.foundation.lazy.layout.b_2).j
                if (item != null) {
                    TreeTools.invalidate(item)
                }
                Unit
            }
            12 -> {
                val statement = target as SharedStatement
                val sql = statement.createQuery()
                val database = statement.database as OneAgentDatabase
                database.a()
                // This check runs before the query. If it throws, the statement is never executed.
                if (!database.f().P().k() && database.i.get() != null) {
                    throw IllegalStateException("Cannot access database on a different coroutine context inherited from a suspending transaction.")
                }
                database.f().P().f(sql)
            }
            // The list needs at least three elements and an Int in slot 2.
            13 -> (target as List<*>)[2] as Int
            14 -> target as TextSnapshot
            15 -> {
                val state = (target as SlotStateHolder).state()
                val root = state.root
                val childCount = (root.children() as VectorView).vector.count
                // Slots are marked only when the child count differs from the known count.
                if (state.knownChildCount != childCount) {
                    val slots = state.slotMap
                    val items = slots.items
                    val metadata = slots.metadata
                    // The last metadata word is not scanned. For example, size 3 scans groups 0
                    // and 1; a size below 2 scans nothing.
                    val lastGroup = metadata.size - 2
                    if (lastGroup >= 0) {
                        var group = 0
                        while (true) {
                            var word = metadata[group]
                            // Each metadata byte below 0x80 marks an occupied slot; fully empty groups are skipped.
                            if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // Gives 8 for groups before lastGroup. At group == lastGroup the
                                // difference is 0, inv() is -1, and ushr 31 yields 1, so only 7
                                // slots are read.
                                val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                                for (offset in 0 until slotCount) {
                                    // Slot index is group * 8 + offset; word shifts right 8 bits
                                    // per slot.
                                    if ((word and 0xffL) < 128L) {
                                        (items[(group shl 3) + offset] as Slot).dirty = true
                                    }
                                    word = word shr 8
                                }
                                // Only the last group reads fewer than 8 slots, so this ends the
                                // scan there.
                                if (slotCount != 8) {
                                    break
                                }
                            }
                            if (group == lastGroup) {
                                break
                            }
                            group++
                        }
                    }
                    // Slots are marked dirty even when a busy root skips the remeasure.
                    if (!root.isBusy()) {
                        TreeNode.scheduleRemeasure(root, false, 7)
                    }
                }
                Unit
            }
            16 -> {
                val toggle = target as ToggleNode
                toggle.onValueChange.invoke(!toggle.value)
                Unit
            }
            17 -> {
                val manager = target as LocalsManager
                val insertedKeys = manager.insertedKeys
                val inserted = manager.inserted
                val removedKeys = manager.removedKeys
                // pending is cleared before processing.
                manager.pending = false
                val consumers = HashSet<CompatNode>()
                val removed = manager.removed
                val removedArray = removed.array
                val removedCount = removed.count
                // removed and removedKeys are parallel by index, as are inserted and insertedKeys.
                // The HashSet makes each consumer refresh once.
                for (i in 0 until removedCount) {
                    val owner = removedArray[i] as TreeNode
                    val key = removedKeys.array[i] as LocalKey
                    val head = owner.chain.head as ModNode
                    if (head.attached) {
                        LocalsManager.collect(head, key, consumers)
                    }
                }
                // Lists are cleared even for entries skipped as detached.
                removed.clear()
                removedKeys.clear()
                val insertedArray = inserted.array
                val insertedCount = inserted.count
                for (i in 0 until insertedCount) {
                    val node: ModNode = insertedArray[i] as CompatNode
                    val key = insertedKeys.array[i] as LocalKey
                    if (node.attached) {
                        LocalsManager.collect(node, key, consumers)
                    }
                }
                inserted.clear()
                insertedKeys.clear()
                // Refreshes run only after both lists are collected.
                for (consumer in consumers) {
                    consumer.refreshLocals()
                }
                Unit
            }
            18 -> {
                val delegate = (target as TreeNode).delegate
                // The primary is always marked stale; lookahead only when present.
                delegate.primary.stale = true
                val lookahead = delegate.lookahead
                if (lookahead != null) {
                    lookahead.stale = true
                }
                Unit
            }
            19 -> target as Scale
            20 -> {
                Actions.perform(target as FocusTarget)
                Unit
            }
            21 -> (target as FieldState).value()
            22 -> FieldOffset(target as ScrollSource, 0.0f)
            23 -> {
                val packed = (target as SizeSource).packedSize()
                PackedSize(packed)
            }
            24 -> {
                Tasks.cancel((target as SessionScope).scope, null)
                Unit
            }
            25 -> {
                (target as SessionSlot).current = null
                Unit
            }
            26 -> {
                ((target as Ref.ObjectRef<*>).element as Function0<*>).invoke()
                Unit
            }
            27 -> {
                // A null service or a different type fails this cast.
                val systemService = ((target as InputHost).view as View).context.getSystemService("input_method")
                systemService as InputMethodManager
            }
            // false creates the connection as not a full editor.
            28 -> BaseInputConnection((target as InputOwner).view, false)
            else -> {
                (target as ResultCallback).onError(
                    ClearUnsupportedError(
                        "Your device doesn't support credential manager",
                        "androidx.credentials.TYPE_CLEAR_CREDENTIAL_UNSUPPORTED_EXCEPTION",
                    ),
                )
                Unit
            }
        }
    }
}
