/*
 * Builds a random 22-character URL-safe identifier from a UUID whose first byte gets a fixed high
 * nibble.
 */
package app.identity;

import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.UUID;

/**
 * 底层的身份 fid 辅助
 *
 */
public class IdGenerator {

    public static final byte VERSION_BITS = Byte.parseByte("01110000", 2);
    public static final byte RANDOM_BITS_MASK = Byte.parseByte("00001111", 2);


    /**
     * 生成一个全局标识符 fid
     *
     * @return id
     */
    public String generateId() {
        UUID uuid = UUID.randomUUID();
        ByteBuffer buffer = ByteBuffer.wrap(new byte[17]);
        buffer.putLong(uuid.getMostSignificantBits());
        buffer.putLong(uuid.getLeastSignificantBits());

        byte[] idBytes = buffer.array();
        // 第 17 个字节保存原首字节，截取前 22 个字符后不含它。
        idBytes[16] = idBytes[0];
        // 首字节高 4 位替换为固定前缀 0111。
        idBytes[0] = (byte) ((idBytes[0] & RANDOM_BITS_MASK) | VERSION_BITS);
        // Flags 11 are URL_SAFE, NO_WRAP and NO_PADDING; 17 bytes give 23 characters, and the 22
        // kept carry 132 bits.
        String id = new String(Base64.encode(idBytes, 11), Charset.defaultCharset())
                .substring(0, 22);
        return id;
    }


}
