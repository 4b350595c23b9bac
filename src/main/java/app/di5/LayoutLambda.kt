/*
 * Holds one function object whose caseIndex, fixed at construction, picks its behaviour: the
 * four-argument constructor always sets case 0, and the five-argument one takes any index. The
 * fields are typed Any so both constructor shapes fit, and invoke casts them back for the chosen
 * case, so a caseIndex that does not match the stored types makes those casts throw. Case 0
 * positions the two stored objects inside the scope passed to invoke. The other cases pass the
 * stored values and the argument to one of two ViewHolder helpers.
 */
package app.di5

import Q0.e
import zendesk.messaging.android.internal.conversationscreen.delegates.FileMessageContainerAdapterDelegate
import zendesk.messaging.android.internal.model.MessageLogEntry

class LayoutLambda : Function1<Any?, Any?> {
    val caseIndex: Int
    val size: Int
    val offset: Any
    val spacing: Int
    val fileContainer: Any

    constructor(size: Int, spacing: Int, offset: Q0.X_2, fileContainer: Q0.X_2) {
        caseIndex = 0
        this.size = size
        this.offset = offset
        this.spacing = spacing
        this.fileContainer = fileContainer
    }

    constructor(
        binding: Vn.d1_2,
        size: Int,
        spacing: Int,
        container: MessageLogEntry.FileMessageContainer,
        caseIndex: Int,
    ) {
        this.caseIndex = caseIndex
        this.offset = binding
        this.size = size
        this.spacing = spacing
        this.fileContainer = container
    }

    override fun invoke(any: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                val offset = offset as Q0.X_2
                val fileContainer = fileContainer as Q0.X_2
                val scope = any as Q0.W_2

                // Only a size strictly above offset.e moves the first object to y = spacing. For
                // example, size 40, e 30 and spacing 5 place the first at (0, 5) and the second at
                // (offset.width, 0). At size 30 the else branch runs instead, and the second
                // object gets y = 5.
                if (size > offset.e) {
                    with(scope) { offset.placeRelative(0, spacing) }
                    with(scope) { fileContainer.place(offset.width, 0, 0f) }
                } else {
                    with(scope) { offset.placeRelative(0, 0) }
                    with(scope) { fileContainer.place(offset.width, spacing, 0f) }
                }
                Unit
            }

            1 -> {
                val offset = offset as Vn.K0_2
                val fileContainer = fileContainer as MessageLogEntry.FileMessageContainer

                FileMessageContainerAdapterDelegate.ViewHolder.i(offset, size, spacing, fileContainer, any as Vo.b_2)
            }

            else -> {
                val offset = offset as Vn.N0_2
                val fileContainer = fileContainer as MessageLogEntry.FileMessageContainer

                FileMessageContainerAdapterDelegate.ViewHolder.e(offset, size, spacing, fileContainer, any as Vo.b_2)
            }
        }
    }
}
