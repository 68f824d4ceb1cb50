// Stand-in for coil.ComponentRegistry under a made-up name; hands on to it.
package imaging;

import coil.ComponentRegistry;
import coil.decode.Decoder;
import coil.fetch.Fetcher;
import coil.intercept.Interceptor;
import coil.key.Keyer;
import coil.map.Mapper;
import java.util.List;
import kotlin.Pair;

/** The five component lists in ComponentRegistry's order: interceptors, mappers, keyers, fetchers, decoders. */
public final class ComponentList {
    public final ComponentRegistry real;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public ComponentList(List interceptors, List mappers, List keyers, List fetcherFactories, List decoderFactories) {
        ComponentRegistry.Builder builder = new ComponentRegistry.Builder();
        // Each mapper, keyer and fetcher entry must be a Pair of a component and its Class, or
        // these casts throw ClassCastException.
        for (Object interceptor : interceptors) builder.add((Interceptor) interceptor);
        for (Object mapper : mappers) builder.add((Mapper) ((Pair) mapper).getFirst(), (Class) ((Pair) mapper).getSecond());
        for (Object keyer : keyers) builder.add((Keyer) ((Pair) keyer).getFirst(), (Class) ((Pair) keyer).getSecond());
        for (Object fetcher : fetcherFactories) builder.add((Fetcher.Factory) ((Pair) fetcher).getFirst(), (Class) ((Pair) fetcher).getSecond());
        for (Object decoder : decoderFactories) builder.add((Decoder.Factory) decoder);
        this.real = builder.build();
    }
}
