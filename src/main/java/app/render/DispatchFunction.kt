/*
 * A single Function1 whose variant, fixed at construction, chooses one of many unrelated
 * callbacks. These include escaping code text, building item identifiers, setting UI test tags,
 * formatting dates, describing JSON elements, registering a dependency and configuring HTTP
 * content conversion. Each branch casts p1 to the type it expects, so a wrong argument type for a
 * variant throws ClassCastException. Variants 26, 27 and 28 chain together: 26 installs a
 * converter plugin configured by a 27 instance, which builds its JSON format with a 28 instance.
 * Any variant not listed, including negative ones, reads a SessionHolder value.
 */
package app.render

import activities.ui.Helpers
import android.content.Intent
import androidx.fragment.app.StringHelper
import app.config2.KoinDefinition
import app.dateutil.DateUtils
import app.filter.Filter
import app.items.DailyItemViewVm
import app.items.ItemViewModel
import app.items.PaymentViewVm
import app.items.TollViewVm
import app.rules.DescriptorBuilder
import app.session2.SessionHolder
import org.koin.core.instance.FactoryInstanceFactory as BeanFactory
import org.koin.core.module.Module as ModuleDsl
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind as BeanKind
import com.quaranex.domain.core.model.MyVehiclesListItemModel
import contenttype.ContentTypes
import converters.JsonConverter
import handlers.HandlerFunction
import sj.c_2 as HttpClient
import image.compose.ReferralScreenArgs
import json.JsonBuilder
import json.JsonValue
import json.LazyDescriptor
import jsontext.QuotedStrings
import app.tracking.TaggedHolder
import messaging.ui.FactoryFunction
import negotiation.ConverterPlugin
import negotiation.DefaultContentMatcher
import negotiation.PluginConfig
import negotiation.PluginRequest
import network.NetworkDefaults
import app.http.HttpResponse
import results.UiResult
import org.koin.core.registry.ScopeRegistry as BeanScope
import bn.e as root
import Xm.a as add
import semantics.NavigationHelper
import semantics.SemanticsScope
import services.FactoryService
import app.ui.helpers.AppHelpers
import java.util.Date
import kotlin.text.MatchResult
import kotlin.text.StringBuilder

/** One function class serving several callbacks; [variant] selects which one runs. */
class DispatchFunction(val variant: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (variant) {
            // Newlines become the two characters backslash and n, and spaces become &nbsp;. For
            // example, "a b" + newline + "c" becomes "a&nbsp;b\nc". CodeSpanTagHandler turns that
            // literal sequence into <br>.
            0 -> return ((p1 as MatchResult).value).replace("\n","\\n").replace(" ","&nbsp;") as Any
            1 -> return  (p1 as ReferralScreenArgs) as Any
            // Variants 2, 3, 4 and 10 accept any argument and do nothing but return Unit.
            2 -> {
                return  Unit as Any
            }
            3 -> {
                return  Unit as Any
            }
            4 -> {

                return  Unit as Any
            }
            5 -> {
                // Builds an identifier string for each item kind. A null id becomes "" before
                // concatenation, and every kind not listed maps to "".
                when (val item = p1 as ItemViewModel) {
                    is DailyItemViewVm -> {
                        return  (item.itemId ?: "") as Any
                    }
                    is TollViewVm -> {
                        var id = item.id ?: ""
                        id = Helpers.concat(id, item.type.name)
                        return  id as Any
                    }
                    is PaymentViewVm -> {
                        var id = item.id ?: ""
                        id = StringHelper.concat(id, item.type.name, item.getTitle())
                        return  id as Any
                    }
                    else -> return "" as Any
                }
            }
            6 -> {
                val item = p1 as ItemViewModel

                // The three parts are joined with no separator.
                return (item.type.name + item.getPlateState() + item.getOtherCode()) as Any
            }
            7 -> {
                // Variants 7, 8 and 9 differ only in the test tag they set on the semantics scope.
                NavigationHelper.setTestTag(p1 as SemanticsScope, "itemSubTitle")
                return Unit as Any
            }
            8 -> {
                NavigationHelper.setTestTag(p1 as SemanticsScope, "listItemText")
                return Unit as Any
            }
            9 -> {
                NavigationHelper.setTestTag(p1 as SemanticsScope, "listItemIcon")
                return Unit as Any
            }
            10 -> {
                return Unit as Any
            }
            11 -> {
                return 40 as Any
            }
            12 -> {
                p1 as HttpResponse
                return p1.body
            }
            13 -> {
                // Uses the numeric id as text when present, otherwise the uuid. The result is null
                // only if both are null.
                return ((p1 as MyVehiclesListItemModel).let { it.id?.toString() ?: it.uuid })
            }
            14 -> {
                p1 as DescriptorBuilder
                // Adds five named elements to the descriptor builder, in this order. Each one is
                // wrapped in a LazyDescriptor built from FactoryFunction variants 9 to 13.
                val jsonPrimitive = FactoryFunction(9)
                p1.element("JsonPrimitive", LazyDescriptor(jsonPrimitive))
                val jsonNull = FactoryFunction(10)
                p1.element("JsonNull", LazyDescriptor(jsonNull))
                val jsonLiteral = FactoryFunction(11)
                p1.element("JsonLiteral", LazyDescriptor(jsonLiteral))
                val jsonObject = FactoryFunction(12)
                p1.element("JsonObject", LazyDescriptor(jsonObject))
                val jsonArray = FactoryFunction(13)
                p1.element("JsonArray", LazyDescriptor(jsonArray))
                return Unit as Any
            }
            15 -> {
                p1 as Map.Entry<*, *>
                val key = p1.key as String
                val builder = StringBuilder()
                // Writes the key through appendQuoted, then a colon, then the value's string form.
                // For example, entry name to value v gives the quoted name, ":", and v's text.
                QuotedStrings.appendQuoted(key, builder)
                return builder.append(':').append(p1.value as JsonValue).toString() as Any
            }
            16 -> {
                // formatDate may return null, which becomes an empty string. Variant 17 is
                // identical.
                return (DateUtils.formatDate(p1 as Date, "MM/dd/yy", 14) ?: "") as Any

            }
            17 -> {
                return (DateUtils.formatDate(p1 as Date, "MM/dd/yy", 14) ?: "") as Any
            }
            18 -> {
                val filter = p1 as Filter
                return Unit as Any
            }
            19 -> {
                // Variants 19 and 20 both return the filter's value unchanged.
                val value = (p1 as Filter).value
                return value
            }
            20 -> {
                val value = (p1 as Filter).value
                return value
            }
            21 -> {
                p1 as JsonBuilder
                p1.isLenient = true
                return Unit as Any
            }
            22 -> {
                p1 as Intent
                return Unit as Any
            }
            23 -> {
                p1 as ModuleDsl
                // Builds a factory-kind Koin definition for FactoryService in the root scope. It
                // has no qualifier and no secondary types, and uses KoinDefinition(19, 0) as its
                // creating function. It is then wrapped in a FactoryInstanceFactory and added to
                // the module. Koin's factory kind creates a new instance on each lookup.
                val serviceBean = KoinDefinition(19, 0.toByte())
                val module = BeanDefinition(BeanScope.root, FactoryService::class, null, serviceBean, BeanKind.Factory, emptyList())
                val definition = BeanFactory(module)
                p1.add(definition)
                return Unit as Any
            }
            24 -> {
                // A null result or a null payload yields null rather than throwing.
                return (p1 as UiResult?)?.payload?.value
            }
            25 -> {
                return (p1 as CharSequence).toString() as Any
            }
            26 -> {
                p1 as HttpClient
                // Installs the converter plugin, passing a variant-27 instance as its
                // configuration block.
                p1.install(ConverterPlugin.key, DispatchFunction(27))
                return Unit as Any
            }
            27 -> {
                val path = p1 as PluginConfig
                // The JSON format is lenient and ignores unknown keys, as set by variant 28.
                val jsonFormat = AppHelpers.buildJson(DispatchFunction(28))
                val DataTypeContentType = NetworkDefaults.value
                val nothingContentType = ContentTypes.json
                val jsonConverter = JsonConverter(jsonFormat)
                val defaultConfig = HandlerFunction(22)
                val kClassRef = if (nothingContentType == nothingContentType) DefaultContentMatcher.instance else TaggedHolder(1, nothingContentType)
                // HandlerFunction(22) runs on the converter before it is registered. The
                // registration pairs the converter with the JSON content type and a content
                // matcher.
                defaultConfig.invoke(jsonConverter)
                val contentTypeMatcher = PluginRequest(jsonConverter, nothingContentType, kClassRef)
                path.registrations.add(contentTypeMatcher)
                return Unit as Any
            }
            28 -> {
                p1 as JsonBuilder
                p1.isLenient = true
                p1.ignoreUnknownKeys = true
                return Unit as Any
            }
            else -> {
                p1 as SessionHolder
                // This is the fallback for every variant number not handled above.
                return p1.value
            }
        }
    }
}
