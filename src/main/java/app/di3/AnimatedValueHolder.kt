/*
 * Holds twelve untyped value slots in three groups of four and turns them into other objects. The
 * no-argument constructor fills every slot with its own zero-valued default, while the Int
 * constructor leaves all slots null, so callers of the second must assign slots before converting.
 * toSnapshot copies the slots into a Snapshot, setScalarValues overwrites the four scalar slots
 * together, and createConversationStore reads two slots to build a metadata store paired with a
 * masker.
 */
package app.di3

import android.content.Context
import app.conversation.metadata.MetadataRepository
import conversation.model.Config
import app.coroutineconfig.StoreDispatchers
import app.core2.ObjectHolder
import app.analytics3.KeyValueStorage
import app.security2.ViewPathMasker
import app.serial.StorageSerializer
import app.shapes.CornerStyle
import app.storefactory.StoreFactory
import support.DefaultProvider
import app.support.FloatValue
import app.support.PointValue
import app.support.SizeValue
import app.support.Snapshot
import app.support.*
import com.google.firebase.messaging.r_2

class AnimatedValueHolder {

    /**
     * Slots are typed Any?, so their concrete types are only checked by the casts in toSnapshot
     * and createConversationStore.
     */
    @JvmField var pointValue0: Any? = null

    @JvmField var pointValue1: Any? = null

    @JvmField var pointValue2: Any? = null

    @JvmField var pointValue3: Any? = null

    @JvmField var scalarValue0: Any? = null

    @JvmField var scalarValue1: Any? = null

    @JvmField var scalarValue2: Any? = null

    @JvmField var scalarValue3: Any? = null

    @JvmField var intValue0: Any? = null

    @JvmField var intValue1: Any? = null

    @JvmField var intValue2: Any? = null

    @JvmField var intValue3: Any? = null

    constructor() {
        pointValue0 = PointValue()
        pointValue1 = PointValue()
        pointValue2 = PointValue()
        pointValue3 = PointValue()
        scalarValue0 = FloatValue(0.0f)
        scalarValue1 = FloatValue(0.0f)
        scalarValue2 = FloatValue(0.0f)
        scalarValue3 = FloatValue(0.0f)
        intValue0 = DefaultProvider(0)
        intValue1 = DefaultProvider(0)
        intValue2 = DefaultProvider(0)
        intValue3 = DefaultProvider(0)
    }

    // Leaves every value unset.
    constructor(ignored: Int)

    /**
     * Copies references, not values: a null slot stays null in the snapshot, and a non-null slot
     * must be an instance of the cast type or the cast throws.
     */
    fun toSnapshot(): Snapshot {

        val result = Snapshot(0)
        result.pointValue0 = pointValue0 as CornerStyle?
        result.pointValue1 = pointValue1 as CornerStyle?
        result.pointValue2 = pointValue2 as CornerStyle?
        result.pointValue3 = pointValue3 as CornerStyle?
        result.scalarValue0 = scalarValue0 as SizeValue?
        result.scalarValue1 = scalarValue1 as SizeValue?
        result.scalarValue2 = scalarValue2 as SizeValue?
        result.scalarValue3 = scalarValue3 as SizeValue?
        result.intValue0 = intValue0 as DefaultProvider?
        result.intValue1 = intValue1 as DefaultProvider?
        result.intValue2 = intValue2 as DefaultProvider?
        result.intValue3 = intValue3 as DefaultProvider?
        return result
    }

    fun createConversationStore(): ObjectHolder {
        // Needs scalarValue3 and pointValue1 to hold the cast types; a null in either throws
        // before any store is created.
        val objectHolder = this.scalarValue3 as r_2
        val appId = (this.pointValue1 as Config).app.id

        val metadataDefaults = MetadataRepository.defaults
        // The store name puts the app id between a fixed prefix and a ".metadata" suffix, so each
        // app id gets its own store.
        val storeName = "zendesk.conversationkit.app.${appId}.metadata"

        val store = StoreFactory.create(
            storeName,
            objectHolder.i as Context,
            KeyValueStorage(objectHolder.k as StorageSerializer),
            objectHolder.e as String
        )

        val conversationStore = MetadataRepository(
            store,
            objectHolder.n as StoreDispatchers
        )

        return ObjectHolder(conversationStore, ViewPathMasker(4))
    }

    /**
     * Each slot gets a separate FloatValue, so setScalarValues(2.5f) leaves four distinct
     * FloatValue(2.5f) objects.
     */
    fun setScalarValues(scalar: Float) {
        scalarValue0 = FloatValue(scalar)
        scalarValue1 = FloatValue(scalar)
        scalarValue2 = FloatValue(scalar)
        scalarValue3 = FloatValue(scalar)
    }

}
