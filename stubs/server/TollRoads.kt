// The backend replacement's app-config file compatibility_roads_by_state.json: the toll roads each vehicle type can use per state.
package server

import com.brarivia.states.entity.CompatibilityRoadsByStateEntity
import com.brarivia.states.entity.Highway
import com.brarivia.states.entity.StateInfoEntity
import com.quaranex.domain.core.model.LegendModel
import com.quaranex.domain.core.model.VehicleTypeMapModel

/** State name, abbreviation, the vehicle types whose tolls are paid there, and its toll roads (separated by ";"). */
private val roadsByState = listOf(
    "California|CA|personal,rental|SR 73 San Joaquin Hills Toll Road;SR 241 Foothill Toll Road;SR 261 Eastern Toll Road;SR 91 Express Lanes;Golden Gate Bridge",
    "Colorado|CO|personal,rental|E-470;Northwest Parkway",
    "Florida|FL|personal,rental|Florida's Turnpike;Sawgrass Expressway;I-95 Express;I-595 Express;Central Florida GreeneWay (SR 417)",
    "Georgia|GA|personal|I-85 Express Lanes;I-75 South Metro Express Lanes;Northwest Corridor Express Lanes",
    "Illinois|IL|personal,rental|Jane Addams Memorial Tollway (I-90);Tri-State Tollway (I-294);Ronald Reagan Memorial Tollway (I-88);Veterans Memorial Tollway (I-355)",
    "Kansas|KS|personal|Kansas Turnpike",
    "Maryland|MD|personal,rental|Fort McHenry Tunnel;Intercounty Connector (MD 200);I-95 Express Toll Lanes",
    "Massachusetts|MA|personal,rental|Massachusetts Turnpike;Sumner Tunnel;Ted Williams Tunnel",
    "New Jersey|NJ|personal,rental|New Jersey Turnpike;Garden State Parkway;Atlantic City Expressway",
    "New York|NY|personal,rental|New York State Thruway;Verrazzano-Narrows Bridge;Robert F. Kennedy Bridge;Hugh L. Carey Tunnel",
    "North Carolina|NC|personal|Triangle Expressway;I-77 Express Lanes",
    "Oklahoma|OK|personal|Turner Turnpike;Will Rogers Turnpike;Kilpatrick Turnpike",
    "Pennsylvania|PA|personal,rental|Pennsylvania Turnpike;Turnpike Northeast Extension",
    "Texas|TX|personal,rental|Sam Houston Tollway;Dallas North Tollway;President George Bush Turnpike;Westpark Tollway;SH 130",
    "Virginia|VA|personal,rental|Dulles Toll Road;I-66 Express Lanes;I-495 Express Lanes;Chesapeake Bay Bridge-Tunnel",
)

/** What compatibility_roads_by_state.json holds until a test sets another: each vehicle type's map and the states above. */
val defaultCompatibilityRoads = CompatibilityRoadsByStateEntity(
    listOf("personal" to "onboarding_2.png", "rental" to "onboarding_3.png").map { (type, image) ->
        VehicleTypeMapModel(type, "/static/images/$image", listOf(LegendModel("Toll roads covered", "#FF1B5E20"), LegendModel("Not covered", "#FFB0B0B0")))
    },
    roadsByState.map { line ->
        val (name, code, types, roads) = line.split("|")
        StateInfoEntity(types.split(","), name, code, "", roads.split(";").map { Highway(it) })
    },
)
