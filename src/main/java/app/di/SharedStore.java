package app.di;

import app.filestore.FileStore;
import app.mapping.ApiMapperPair;
import app.mapping.PairHolder;
import app.network.FaqsApi;
import app.preferences.FlagSource;
import app.preferences.SettingsRepository;
import app.preferences2.PreferencesSource;
import app.preferences2.SourceHolder;
import di.DefinitionFactory;
import faqs.FaqsRepositoryHolder;
import faqs.FaqsRepositoryImpl;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.JvmClassMappingKt;
import mapper.ResponseMapper;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import remote.RemoteApi;

import org.koin.dsl.ModuleDSLKt;

import org.koin.core.module.Module;
import kotlin.jvm.functions.Function1;

public abstract class SharedStore {
    /**
     * Built once when the class loads, from the support module's definitions (the body of
     * LambdaDispatcher's selector 23).
     */
    public static final Module store = ModuleDSLKt.module(false, (Function1<Module, Unit>) module -> {
        single(module, SettingsRepository.class, 13);
        single(module, RemoteApi.class, 14);
        single(module, ResponseMapper.class, 15);
        single(module, PairHolder.class, 16);
        single(module, SourceHolder.class, 19);
        single(module, ApiMapperPair.class, 25);
        single(module, FlagSource.class, 1);
        single(module, PreferencesSource.class, 7);
        single(module, FaqsApi.class, 8);
        single(module, FaqsRepositoryHolder.class, 9);
        single(module, FaqsRepositoryImpl.class, 10);
        single(module, FileStore.class, 12);
        return Unit.INSTANCE;
    });

    /**
     * Registers a root-scope singleton of type, built by the DefinitionFactory with that index, with
     * no qualifier and no extra types.
     */
    private static void single(Module module, Class<?> type, int index) {
        Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        module.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(rootQualifier,
                JvmClassMappingKt.getKotlinClass(type), null, new DefinitionFactory(index, 0),
                Kind.Singleton, CollectionsKt.emptyList())));
    }
}
