/*
 * Builds a database object from its reflectively loaded implementation class and checks it against
 * the configured migration specs and type converters, and also exposes a preferences store through
 * a delegated Context property. The constructor picks a journal mode from the low-RAM flag, fills
 * a configuration object, then loads the class named after the database class with "_Impl"
 * appended and creates it through its no-argument constructor. Required specs and converters are
 * matched against the configured lists. Each configured entry that is used is marked in a BitSet,
 * so a configured entry that is never used is rejected just as a missing one is. The dataStore
 * method only reads the delegate.
 */
package app.storage2

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import androidx.arch.core.executor.ArchTaskExecutor
import app.credential.ModeExecutor
import app.dto.ActivityDataDto
import app.errors.Failures
import app.files.FileTextReader
import app.payment.PaymentSheetLauncher
import app.payment.ui.IndexedLambda
import app.primitives.ChangeTracker
import app.primitives.ClosableOpenHelper
import app.primitives.DatabaseHelper
import app.primitives.JournalingMode
import app.primitives.MigrationRegistry
import app.resources.ResourceKey
import app.scope.AppScope
import app.session.PreferenceStore
import com.dynatrace.agent.storage.db.OneAgentDatabase
import java.lang.reflect.InvocationTargetException
import java.util.BitSet

public class StorageProvider @Throws(NoSuchMethodException::class, InvocationTargetException::class) constructor(
    context: Application,
    externalScope: AppScope
) {
    /**
     * The delegate is created per provider from the external scope, and dataStore(application) is
     * the only reader of this extension.
     */
    private val Context.dataStore: PreferenceStore by FileTextReader.create(
        "dynatrace-preferences",
        ActivityDataDto(IndexedLambda(23)),
        externalScope,
        4
    )

    /**
     * Reading this before the final statement of init has assigned it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var database: OneAgentDatabase

    init {
        val name = "dynatrace-database"
        // The name is a fixed non-blank constant, so this require never fails here.
        require(!name.isNullOrBlank()) {
            "Cannot build a database with null or empty name. If you are trying to create an " +
                "in memory database, use Room.inMemoryDatabaseBuilder"
        }

        // These lists start empty, so any spec or converter the database requires cannot be
        // matched and fails the checks below.
        val callbacks = ArrayList<Any>()
        val typeConverters = ArrayList<Any>()
        val autoMigrationSpecs = ArrayList<Any>()
        val migrationContainer = MigrationRegistry(0)
        val excludedVersions = LinkedHashSet<Any>()
        val openHelperFactory = ResourceKey(8)

        // Write-ahead logging only on devices that are not flagged as low-RAM
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
        val writeAheadLogging = JournalingMode.WRITE_AHEAD_LOGGING
        // A null manager, from a missing service or a failed safe cast, falls back to TRUNCATE
        // just like a low-RAM device.
        val journalMode = if (manager != null && !manager.isLowRamDevice) {
            writeAheadLogging
        } else {
            JournalingMode.TRUNCATE
        }

        val configuration = PaymentSheetLauncher()
        configuration.context = context
        configuration.migrationContainer = migrationContainer
        configuration.callbacks = callbacks
        configuration.journalMode = journalMode
        configuration.excludedVersions = excludedVersions
        configuration.typeConverters = typeConverters

        // Locates and instantiates the generated "_Impl" class of the database
        val fullPackage = OneAgentDatabase::class.java.getPackage()!!.name
        // Example: package "com.x" and canonical name "com.x.Outer.Inner" give "Outer.Inner", then
        // "Outer_Inner_Impl", loaded as "com.x.Outer_Inner_Impl".
        var canonicalName = OneAgentDatabase::class.java.canonicalName!!
        // With the default package, the full canonical name is kept and no package prefix is added
        // to the class name.
        if (fullPackage.length != 0) {
            canonicalName = canonicalName.substring(fullPackage.length + 1)
        }
        val implName = canonicalName.replace('.', '_') + "_Impl"
        val instance = try {
            val implClass = Class.forName(
                if (fullPackage.length == 0) implName else "$fullPackage.$implName",
                true,
                OneAgentDatabase::class.java.classLoader
            )
            // This needs a no-argument constructor; if it is missing, NoSuchMethodException
            // propagates unwrapped.
            implClass.getDeclaredConstructor().newInstance()
        } catch (e: ClassNotFoundException) {
            throw RuntimeException(
                "Cannot find implementation for " + OneAgentDatabase::class.java.canonicalName + ". " +
                    implName + " does not exist"
            )
        } catch (e: IllegalAccessException) {
            throw RuntimeException(
                Failures.withClassName(OneAgentDatabase::class.java, StringBuilder("Cannot access the constructor "))
            )
        } catch (e: InstantiationException) {
            throw RuntimeException(
                Failures.withClassName(OneAgentDatabase::class.java, StringBuilder("Failed to create an instance of "))
            )
        }

        val database = instance as OneAgentDatabase
        val autoMigrationSpecMap = database.g
        throw UnsupportedOperationException("RoomDatabase's private internalOpenHelper (room-runtime 2.6.1), set to createOpenHelper(configuration): not built by this app")

        // Every required auto migration spec must be provided
        val usedSpecs = BitSet()
        // Each required element is cast to a Class and must be assignable from some configured
        // spec, otherwise IllegalArgumentException is thrown.
        for (spec in database.g()) {
            val specClass = spec as Class<*>
            var foundIndex = -1
            // Because the search runs from the last index, the spec added last wins when several
            // configured specs match.
            for (i in autoMigrationSpecs.indices.reversed()) {
                if (specClass.isAssignableFrom(autoMigrationSpecs[i].javaClass)) {
                    usedSpecs.set(i)
                    foundIndex = i
                    break
                }
            }
            if (foundIndex < 0) {
                throw IllegalArgumentException(
                    "A required auto migration spec (" + specClass.canonicalName +
                        ") is missing in the database configuration."
                )
            }
            (autoMigrationSpecMap as MutableMap<Any, Any>)[specClass] = autoMigrationSpecs[foundIndex]
        }

        val converters = configuration.typeConverters as ArrayList<*>
        // Any configured spec whose BitSet bit was never set is rejected, so extra specs fail as
        // surely as missing ones.
        for (i in autoMigrationSpecs.indices.reversed()) {
            if (!usedSpecs.get(i)) {
                throw IllegalArgumentException(
                    "Unexpected auto migration specs found. Annotate AutoMigrationSpec implementation with " +
                        "@ProvidedAutoMigrationSpec annotation or remove this spec from the builder."
                )
            }
        }

        // Only an empty sequence passes; the first element found is turned into the thrown
        // failure.
        val migrations = database.e(autoMigrationSpecMap).iterator()
        if (migrations.hasNext()) {
            throw Failures.unexpectedElement(migrations)
        }

        val delegatingHelper = OneAgentDatabase.l(DatabaseHelper::class.java, database.f()) as DatabaseHelper?
        val closableHelper = OneAgentDatabase.l(ClosableOpenHelper::class.java, database.f()) as ClosableOpenHelper?
        database.f().setWriteAheadLoggingEnabled(configuration.journalMode == writeAheadLogging)
        database.f = configuration.callbacks
        database.b = ArchTaskExecutor.getIOThreadExecutor()
        database.c = ChangeTracker()

        // Every required type converter must be provided
        val typeConverterMap = database.h()
        val usedConverters = BitSet()
        // For every owner class, each converter class it lists must match a configured converter;
        // the match is stored keyed by that converter class.
        for (entry in typeConverterMap.entries) {
            val ownerClass = entry.key as Class<*>
            for (converter in entry.value as List<*>) {
                val converterClass = converter as Class<*>
                var foundIndex = -1
                for (i in converters.indices.reversed()) {
                    // A null configured converter makes the !! throw a NullPointerException here.
                    if (converterClass.isAssignableFrom(converters[i]!!.javaClass)) {
                        usedConverters.set(i)
                        foundIndex = i
                        break
                    }
                }
                if (foundIndex < 0) {
                    throw IllegalArgumentException(
                        "A required type converter (" + converterClass + ") for " + ownerClass.canonicalName +
                            " is missing in the database configuration."
                    )
                }
                (database.k as MutableMap<Any, Any?>)[converterClass] = converters[foundIndex]
            }
        }
        // As with the specs, a configured converter that no owner used causes an
        // IllegalArgumentException.
        for (i in converters.indices.reversed()) {
            if (!usedConverters.get(i)) {
                throw IllegalArgumentException(
                    "Unexpected type converter " + converters[i] +
                        ". Annotate TypeConverter class with @ProvidedTypeConverter annotation or remove this converter from the builder."
                )
            }
        }

        this.database = database
    }

    fun dataStore(application: Application): PreferenceStore {
        return application.dataStore
    }
}
