/*
 * Builds the schema factory chain. The generated factory comes first. The descriptor-based factory
 * is loaded reflectively through its static getInstance and falls back to DEFAULT_FACTORY, a
 * NullRegistry, when that class or method is missing or the call fails.
 */
package app.analytics;

import java.lang.reflect.InvocationTargetException;
import java.nio.charset.Charset;

public final class MessageInfoFactoryProvider implements SchemaProvider {
    public static final SchemaFactory DEFAULT_FACTORY = new NullRegistry();
    public final SchemaFactory factory;

    public MessageInfoFactoryProvider() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        SchemaFactory defaultFactory = GeneratedInfoFactory.INSTANCE;
        SchemaFactory fullFactory;
        try {
            fullFactory = (SchemaFactory) Class.forName("com.google.protobuf.DescriptorMessageInfoFactory").getDeclaredMethod("getInstance").invoke(null);
        } catch (Exception unused) {
            fullFactory = DEFAULT_FACTORY;
        }
        // Order matters: the generated factory is asked first, so it decides for any class that
        // both factories support.
        MessageInfoFactoryChain combinedFactory = new MessageInfoFactoryChain(defaultFactory, fullFactory);

        Charset charset = ProtoInternal.CHARSET;

        this.factory = combinedFactory;
    }
}
