/*
 * Builder for GeneratedMessageLite messages that edits a working instance and freezes it on
 * buildPartial. The message supplies new instances, builders and its initialized state through
 * dispatch codes 4, 5 and 1, while Protobuf schemas do the merging, parsing and freezing. isBuilt
 * marks that the working instance has been handed out frozen. The next merge first copies it into
 * a fresh instance through ensureMutable, so a built message is not changed by later edits.
 */
package app.analytics;

import com.google.android.gms.internal.ads.d02;
import com.google.android.gms.internal.ads.zz1;
import com.google.android.gms.internal.measurement.zzkh;
import com.google.android.gms.internal.measurement.zzma;

import java.io.IOException;

public class MessageBuilder<MessageType extends GeneratedMessageLite<MessageType, BuilderType>, BuilderType extends MessageBuilder<MessageType, BuilderType>> extends zz1 {
    public final MessageType defaultInstance;
    public MessageType instance;
    public boolean isBuilt;

    public MessageBuilder(MessageType messagetype) {
        this.defaultInstance = messagetype;
        this.instance = (MessageType) messagetype.dispatch(4, null, null);
        this.isBuilt = false;
    }

    @Override
    public final BuilderType clone() {
        // Code 5 makes a new builder; merging a buildPartial of this builder also freezes this
        // builder's own instance, so its next edit will copy first.
        BuilderType buildertype = (BuilderType) this.defaultInstance.dispatch(5, null, null);
        buildertype.mergeFrom(buildPartial());
        return buildertype;
    }

    public final BuilderType mergeFrom(MessageType messagetype) {
        if (this.isBuilt) {
            ensureMutable();
            this.isBuilt = false;
        }
        Protobuf protobuf = Protobuf.INSTANCE;
        protobuf.schemaFor(this.instance.getClass()).mergeFrom(this.instance, messagetype);
        return (BuilderType) this;
    }

    /**
     * Reads i2 bytes starting at offset i, so the schema gets the end index i + i2.
     */
    public final BuilderType mergeFrom(byte[] bArr, int i, int i2, ExtensionRegistry extensionRegistry) {
        try {
            if (this.isBuilt) {
                ensureMutable();
                this.isBuilt = false;
            }
            try {
                if (false) {
                    throw (zzkh) null;
                }
                Protobuf protobuf = Protobuf.INSTANCE;
                protobuf.schemaFor(this.instance.getClass()).mergeFrom(this.instance, bArr, i, i + i2, new d02(extensionRegistry));
                return (BuilderType) this;
            } catch (zzkh e) {
                throw e;
            } catch (IndexOutOfBoundsException unused) {
                // Reading past the end of the array is reported as the exception from zzkh.zzf
                // rather than as an index error.
                throw zzkh.zzf();
            } catch (IOException e2) {
                throw new RuntimeException("Reading from byte array should not throw IOException.", e2);
            }
        } catch (Throwable th) {
            // rethrow lets any caught Throwable, checked or not, leave the method unchanged
            // without a throws clause.
            throw rethrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    public final MessageType build() {
        MessageType buildPartial = buildPartial();
        boolean booleanValue = true;
        // A cached state of 1 returns at once and 0 fails at once; any other value runs the schema
        // check and stores the outcome through dispatch code 2. EventParams always answers 1 here.
        byte byteValue = (Byte) buildPartial.dispatch(1, null, null);
        if (byteValue != 1) {
            if (byteValue == 0) {
                booleanValue = false;
            } else {
                booleanValue = Protobuf.INSTANCE.schemaFor(buildPartial.getClass()).isInitialized(buildPartial);
                buildPartial.dispatch(2, true != booleanValue ? null : buildPartial, null);
            }
        }
        if (booleanValue) {
            return buildPartial;
        }
        throw new zzma(buildPartial);
    }

    public MessageType buildPartial() {
        if (this.isBuilt) {
            return this.instance;
        }
        MessageType messagetype = this.instance;
        Protobuf protobuf = Protobuf.INSTANCE;
        protobuf.schemaFor(messagetype.getClass()).makeImmutable(messagetype);
        this.isBuilt = true;
        return this.instance;
    }

    public void ensureMutable() {
        GeneratedMessageLite generatedMessageLite = (GeneratedMessageLite) this.instance.dispatch(4, null, null);
        MessageType messagetype = this.instance;
        Protobuf protobuf = Protobuf.INSTANCE;
        protobuf.schemaFor(generatedMessageLite.getClass()).mergeFrom(generatedMessageLite, messagetype);
        this.instance = (MessageType) generatedMessageLite;
    }

    @Override
    public final Message2 getDefaultInstanceForType() {
        return this.defaultInstance;
    }
}
