package vehiclestateitems

import com.quaranex.domain.core.model.VehicleStateInfoModel

/** One row of the vehicle detail's list: its [content] is a [SectionItem] or an [ActionItem]. */
class VehicleStateItem(val content: Any?)

/** A state the vehicle is registered in; its row opens the state's detail. */
class SectionItem(val info: VehicleStateInfoModel)

/** An action row (retry, reactivate, delete): [label] shown, [action] handed to the screen's onAction, [tag] its test tag. */
class ActionItem(val label: String, val action: Any?, val tag: String)
