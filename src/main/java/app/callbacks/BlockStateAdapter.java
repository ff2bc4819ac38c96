/*
 * Each method of this adapter casts the single wrapped object to the type its interface needs and
 * delegates to it, so an instance built around one kind of object only supports the methods for
 * that kind. A and T pause and resume a scheduled future held by a zk0, saving the remaining delay
 * between the two calls under that object's lock. case__3 and zza set and clear a kt0 reference on
 * a kf1 under its lock. do__5 reads a 256-byte block into 64 words on a state object and rewrites
 * most of its fields with bitwise combinations of those words. encode turns a UPC-A request into
 * an EAN-13 one by prefixing "0", and accept forwards a client and completion source to a
 * registration builder.
 */
package app.callbacks;

import com.google.android.gms.ads.internal.zzl;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.RegistrationMethods;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.internal.ads.f61;
import com.google.android.gms.internal.ads.ha2;
import com.google.android.gms.internal.ads.kf1;
import com.google.android.gms.internal.ads.kt0;
import com.google.android.gms.internal.ads.mf;
import com.google.android.gms.internal.ads.rg;
import com.google.android.gms.internal.ads.sg;
import com.google.android.gms.internal.ads.wa2;
import com.google.android.gms.internal.ads.yt0;
import com.google.android.gms.internal.ads.zi2;
import com.google.android.gms.internal.ads.zk0;
import com.google.zxing.BarcodeFormat;
import app.barcode.Ean13Encoder;
import encoder.BarcodeEncoder;
import app.matrix.BarcodeMatrix;
import tasks.CompletionSource;

import java.util.Map;
import java.util.concurrent.ScheduledFuture;

/**
 * Which methods work depends only on the runtime type of wrappedTarget: calling a method whose
 * cast does not match that type throws ClassCastException before any work is done.
 */
public final class BlockStateAdapter implements RemoteCall, zzl, mf, f61, ha2, zi2, BarcodeEncoder {

    /**
     * Set once by whichever constructor runs and never reassigned, so every call on one instance
     * talks to the same object.
     */
    public final Object wrappedTarget;

    /**
     * The argument is not checked here, so a wrong or null target only fails at the first method
     * call that casts or dereferences it.
     */
    public BlockStateAdapter(Object wrappedTarget) {
        this.wrappedTarget = wrappedTarget;
    }

    /**
     * Pauses the timer once. If switch__3 is already true the call does nothing, so repeated
     * pauses keep the first saved delay. A null or already cancelled future saves -1, meaning
     * there is nothing to resume. Otherwise the future is cancelled and the time left until the
     * deadline in return__3 is saved, e.g. deadline 10000 and elapsedRealtime 7500 gives 2500.
     */
    @Override
    public void A() {
        zk0 synchronizedMap = ((yt0) wrappedTarget).else__4;
        // Holding the zk0's own monitor makes the flag check, the cancel and the saved delay one
        // step with respect to T and any other code locking the same object.
        synchronized (synchronizedMap) {
            if (!synchronizedMap.switch__3) {
                ScheduledFuture scheduledFuture = synchronizedMap.throws__3;
                if (scheduledFuture == null || scheduledFuture.isCancelled()) {
                    synchronizedMap.static__3 = -1L;
                } else {
                    // Passing true lets cancel interrupt the task if it is already running, not
                    // just drop a pending run.
                    synchronizedMap.throws__3.cancel(true);
                    synchronizedMap.static__3 = synchronizedMap.return__3 - synchronizedMap.public__3.elapsedRealtime();
                }
                synchronizedMap.switch__3 = true;
            }
        }
    }

    /**
     * Resumes only if A paused it. V is called with the saved delay only when that delay is
     * positive and the future is cancelled. A saved -1 (no future at pause time) or 0 skips
     * rescheduling, e.g. 2500 leads to V(2500). Clearing switch__3 lets the next A pause again.
     */
    @Override
    public void T() {
        zk0 synchronizedMap = ((yt0) wrappedTarget).else__4;
        synchronized (synchronizedMap) {
            if (synchronizedMap.switch__3) {
                if (synchronizedMap.static__3 > 0 && synchronizedMap.throws__3.isCancelled()) {
                    synchronizedMap.V(synchronizedMap.static__3);
                }
                synchronizedMap.switch__3 = false;
            }
        }
    }

    /**
     * The argument must be a kt0; any other type throws before the lock is taken. The reference is
     * stored and its do__5 is called while the kf1 monitor is held, so zza cannot null return__3
     * between the store and the call.
     */
    @Override
    public void case__3(Object o) {
        kt0 payload = (kt0)o;
        synchronized ((kf1)wrappedTarget) {
            kf1 target = (kf1)wrappedTarget;
            target.return__3 = payload;
            target.return__3.do__5();
        }
    }

    /**
     * wrappedTarget is the String passed to sg.extends__3. When the entry's public__3 flag is set,
     * goto__3 runs once and the flag is cleared, so later calls with the same entry skip it. The
     * extends__3 call happens on every call either way.
     */
    @Override
    public void catch__3(rg entry) {
        String s = (String)wrappedTarget;
        if (entry.public__3) {
            entry.goto__3();
            entry.public__3 = false;
        }
        sg.extends__3(entry.native__3, s);
    }

    /**
     * Reads indices 0 through 255 of block, so a shorter array throws
     * ArrayIndexOutOfBoundsException partway through loading, after some fields are already
     * overwritten. The extra array is never read. All mixing below uses the local copies of the
     * words, not the fields.
     */
    @Override
    public void do__5(byte[] block, byte[] extra) {
        com.google.android.gms.internal.ads.case__2 state = (com.google.android.gms.internal.ads.case__2) wrappedTarget;
        // Load the block as 64 little-endian words into the state
        int w0 = state.do__5 = block[0] & 0xff | (block[1] & 0xff) << 8 | (block[2] & 0xff) << 16 | (block[3] & 0xff) << 24;
        // Byte k of a word lands at bits 8*k, and & 0xff stops sign extension of negative bytes.
        // For example bytes 0x01, 0x02, 0x03, 0x04 give 0x04030201.
        int w1 = state.if__4 = block[4] & 0xff | (block[5] & 0xff) << 8 | (block[6] & 0xff) << 16 | (block[7] & 0xff) << 24;
        int w2 = state.for__4 = block[8] & 0xff | (block[9] & 0xff) << 8 | (block[10] & 0xff) << 16 | (block[11] & 0xff) << 24;
        int w3 = state.new__4 = block[12] & 0xff | (block[13] & 0xff) << 8 | (block[14] & 0xff) << 16 | (block[15] & 0xff) << 24;
        int w4 = state.try__4 = block[16] & 0xff | (block[17] & 0xff) << 8 | (block[18] & 0xff) << 16 | (block[19] & 0xff) << 24;
        int w5 = state.case__3 = block[20] & 0xff | (block[21] & 0xff) << 8 | (block[22] & 0xff) << 16
                | (block[23] & 0xff) << 24;
        int w6 = state.else__4 = block[24] & 0xff | (block[25] & 0xff) << 8 | (block[26] & 0xff) << 16
                | (block[27] & 0xff) << 24;
        int w7 = state.goto__3 = block[28] & 0xff | (block[29] & 0xff) << 8 | (block[30] & 0xff) << 16
                | (block[31] & 0xff) << 24;
        int w8 = state.this__3 = block[32] & 0xff | (block[33] & 0xff) << 8 | (block[34] & 0xff) << 16
                | (block[35] & 0xff) << 24;
        // The low byte is read into its own local first and ORed in second, which gives the same
        // word because OR is order-independent.
        int b36 = block[36] & 0xff;
        int w9 = state.break__3 = (block[37] & 0xff) << 8 | b36 | (block[38] & 0xff) << 16 | (block[39] & 0xff) << 24;
        int b40 = block[40] & 0xff;
        int w10 = state.catch__3 = (block[41] & 0xff) << 8 | b40 | (block[42] & 0xff) << 16 | (block[43] & 0xff) << 24;
        int b44 = block[44] & 0xff;
        int w11 = state.class__3 = (block[45] & 0xff) << 8 | b44 | (block[46] & 0xff) << 16 | (block[47] & 0xff) << 24;
        int b48 = block[48] & 0xff;
        int w12 = state.const__3 = (block[49] & 0xff) << 8 | b48 | (block[50] & 0xff) << 16 | (block[51] & 0xff) << 24;
        int b52 = block[52] & 0xff;
        state.final__3 = (block[53] & 0xff) << 8 | b52 | (block[54] & 0xff) << 16 | (block[55] & 0xff) << 24;
        int w14 = state.super__4 = block[56] & 0xff | (block[57] & 0xff) << 8 | (block[58] & 0xff) << 16
                | (block[59] & 0xff) << 24;
        int b60 = block[60] & 0xff;
        int w15 = state.throw__3 = (block[61] & 0xff) << 8 | b60 | (block[62] & 0xff) << 16 | (block[63] & 0xff) << 24;
        int b64 = block[64] & 0xff;
        int w16 = state.while__3 = (block[65] & 0xff) << 8 | b64 | (block[66] & 0xff) << 16 | (block[67] & 0xff) << 24;
        int b68 = block[68] & 0xff;
        int w17 = state.import__3 = (block[69] & 0xff) << 8 | b68 | (block[70] & 0xff) << 16 | (block[71] & 0xff) << 24;
        int b72 = block[72] & 0xff;
        int w18 = state.native__3 = (block[73] & 0xff) << 8 | b72 | (block[74] & 0xff) << 16 | (block[75] & 0xff) << 24;
        int b76 = block[76] & 0xff;
        int w19 = state.public__3 = (block[77] & 0xff) << 8 | b76 | (block[78] & 0xff) << 16 | (block[79] & 0xff) << 24;
        int b80 = block[80] & 0xff;
        int w20 = state.return__3 = (block[81] & 0xff) << 8 | b80 | (block[82] & 0xff) << 16 | (block[83] & 0xff) << 24;
        int b84 = block[84] & 0xff;
        int w21 = state.static__3 = (block[85] & 0xff) << 8 | b84 | (block[86] & 0xff) << 16 | (block[87] & 0xff) << 24;
        int b88 = block[88] & 0xff;
        int w22 = state.switch__3 = (block[89] & 0xff) << 8 | b88 | (block[90] & 0xff) << 16 | (block[91] & 0xff) << 24;
        int b92 = block[92] & 0xff;
        int w23 = state.throws__3 = (block[93] & 0xff) << 8 | b92 | (block[94] & 0xff) << 16 | (block[95] & 0xff) << 24;
        int b96 = block[96] & 0xff;
        int w24 = state.default__3 = (block[97] & 0xff) << 8 | b96 | (block[98] & 0xff) << 16 | (block[99] & 0xff) << 24;
        int b100 = block[100] & 0xff;
        int w25 = state.extends__3 = (block[101] & 0xff) << 8 | b100 | (block[102] & 0xff) << 16 | (block[103] & 0xff) << 24;
        int b104 = block[104] & 0xff;
        int w26 = state.finally__3 = (block[105] & 0xff) << 8 | b104 | (block[106] & 0xff) << 16 | (block[107] & 0xff) << 24;
        int b108 = block[108] & 0xff;
        int w27 = state.package__3 = (block[109] & 0xff) << 8 | b108 | (block[110] & 0xff) << 16 | (block[111] & 0xff) << 24;
        int b112 = block[112] & 0xff;
        int w28 = state.private__3 = (block[113] & 0xff) << 8 | b112 | (block[114] & 0xff) << 16 | (block[115] & 0xff) << 24;
        int b116 = block[116] & 0xff;
        int w29 = (block[117] & 0xff) << 8 | b116 | (block[118] & 0xff) << 16 | (block[119] & 0xff) << 24;
        state.abstract__2 = w29;
        int b120 = block[120] & 0xff;
        int w30 = state.continue__3 = (block[121] & 0xff) << 8 | b120 | (block[122] & 0xff) << 16 | (block[123] & 0xff) << 24;
        int b124 = block[124] & 0xff;
        int w31 = (block[125] & 0xff) << 8 | b124 | (block[126] & 0xff) << 16 | (block[127] & 0xff) << 24;
        state.strictfp__3 = w31;
        int b128 = block[128] & 0xff;
        int w32 = state.volatile__3 = (block[129] & 0xff) << 8 | b128 | (block[130] & 0xff) << 16 | (block[131] & 0xff) << 24;
        int b132 = block[132] & 0xff;
        int w33 = (block[133] & 0xff) << 8 | b132 | (block[134] & 0xff) << 16 | (block[135] & 0xff) << 24;
        state.interface__3 = w33;
        int b136 = block[136] & 0xff;
        state.protected__3 = (block[137] & 0xff) << 8 | b136 | (block[138] & 0xff) << 16 | (block[139] & 0xff) << 24;
        int w35 = state.transient__3 = block[140] & 0xff | (block[141] & 0xff) << 8 | (block[142] & 0xff) << 16
                | (block[143] & 0xff) << 24;
        int b144 = block[144] & 0xff;
        int w36 = state.implements__3 = (block[145] & 0xff) << 8 | b144 | (block[146] & 0xff) << 16
                | (block[147] & 0xff) << 24;
        int b148 = block[148] & 0xff;
        int w37 = (block[149] & 0xff) << 8 | b148 | (block[150] & 0xff) << 16 | (block[151] & 0xff) << 24;
        state.instanceof__3 = w37;
        int b152 = block[152] & 0xff;
        int w38 = state.synchronized__3 = (block[153] & 0xff) << 8 | b152 | (block[154] & 0xff) << 16
                | (block[155] & 0xff) << 24;
        int b156 = block[156] & 0xff;
        int w39 = (block[157] & 0xff) << 8 | b156 | (block[158] & 0xff) << 16 | (block[159] & 0xff) << 24;
        state.a = w39;
        int b160 = block[160] & 0xff;
        int w40 = state.b = (block[161] & 0xff) << 8 | b160 | (block[162] & 0xff) << 16 | (block[163] & 0xff) << 24;
        int b164 = block[164] & 0xff;
        int w41 = (block[165] & 0xff) << 8 | b164 | (block[166] & 0xff) << 16 | (block[167] & 0xff) << 24;
        state.c = w41;
        int b168 = block[168] & 0xff;
        int w42 = state.d = (block[169] & 0xff) << 8 | b168 | (block[170] & 0xff) << 16 | (block[171] & 0xff) << 24;
        int b172 = block[172] & 0xff;
        int w43 = state.e = (block[173] & 0xff) << 8 | b172 | (block[174] & 0xff) << 16 | (block[175] & 0xff) << 24;
        int b176 = block[176] & 0xff;
        int w44 = state.f = (block[177] & 0xff) << 8 | b176 | (block[178] & 0xff) << 16 | (block[179] & 0xff) << 24;
        int b180 = block[180] & 0xff;
        int w45 = (block[181] & 0xff) << 8 | b180 | (block[182] & 0xff) << 16 | (block[183] & 0xff) << 24;
        state.g = w45;
        int b184 = block[184] & 0xff;
        int w46 = state.h = (block[185] & 0xff) << 8 | b184 | (block[186] & 0xff) << 16 | (block[187] & 0xff) << 24;
        int b188 = block[188] & 0xff;
        int w47 = (block[189] & 0xff) << 8 | b188 | (block[190] & 0xff) << 16 | (block[191] & 0xff) << 24;
        state.i = w47;
        int b192 = block[192] & 0xff;
        state.j = (block[193] & 0xff) << 8 | b192 | (block[194] & 0xff) << 16 | (block[195] & 0xff) << 24;
        int w49 = state.k = block[196] & 0xff | (block[197] & 0xff) << 8 | (block[198] & 0xff) << 16 | (block[199] & 0xff) << 24;
        int b200 = block[200] & 0xff;
        int w50 = state.l = (block[201] & 0xff) << 8 | b200 | (block[202] & 0xff) << 16 | (block[203] & 0xff) << 24;
        int b204 = block[204] & 0xff;
        int w51 = state.m = (block[205] & 0xff) << 8 | b204 | (block[206] & 0xff) << 16 | (block[207] & 0xff) << 24;
        int b208 = block[208] & 0xff;
        state.n = (block[209] & 0xff) << 8 | b208 | (block[210] & 0xff) << 16 | (block[211] & 0xff) << 24;
        int w53 = state.o = block[212] & 0xff | (block[213] & 0xff) << 8 | (block[214] & 0xff) << 16 | (block[215] & 0xff) << 24;
        int b216 = block[216] & 0xff;
        int w54 = state.p = (block[217] & 0xff) << 8 | b216 | (block[218] & 0xff) << 16 | (block[219] & 0xff) << 24;
        int b220 = block[220] & 0xff;
        int w55 = state.q = (block[221] & 0xff) << 8 | b220 | (block[222] & 0xff) << 16 | (block[223] & 0xff) << 24;
        int b224 = block[224] & 0xff;
        int w56 = state.r = (block[225] & 0xff) << 8 | b224 | (block[226] & 0xff) << 16 | (block[227] & 0xff) << 24;
        int b228 = block[228] & 0xff;
        int w57 = (block[229] & 0xff) << 8 | b228 | (block[230] & 0xff) << 16 | (block[231] & 0xff) << 24;
        state.s = w57;
        int b232 = block[232] & 0xff;
        int w58 = state.t = (block[233] & 0xff) << 8 | b232 | (block[234] & 0xff) << 16 | (block[235] & 0xff) << 24;
        int b236 = block[236] & 0xff;
        int w59 = state.u = (block[237] & 0xff) << 8 | b236 | (block[238] & 0xff) << 16 | (block[239] & 0xff) << 24;
        int b240 = block[240] & 0xff;
        int w60 = state.v = (block[241] & 0xff) << 8 | b240 | (block[242] & 0xff) << 16 | (block[243] & 0xff) << 24;
        int b244 = block[244] & 0xff;
        int w61 = (block[245] & 0xff) << 8 | b244 | (block[246] & 0xff) << 16 | (block[247] & 0xff) << 24;
        state.w = w61;
        int b248 = block[248] & 0xff;
        state.x = (block[249] & 0xff) << 8 | b248 | (block[250] & 0xff) << 16 | (block[251] & 0xff) << 24;
        int b252 = block[252] & 0xff;
        // The last word is built in two steps. The top byte shifted by 24 can set the sign bit,
        // which is harmless because every later use is bitwise.
        int w63Low = (block[253] & 0xff) << 8 | b252 | (block[254] & 0xff) << 16;
        int w63 = (0xff & block[255]) << 24 | w63Low;
        // Bitwise mixing of the loaded words into the derived state fields
        int t112 = w47 & w39;
        int t113 = ~w39;
        int t114 = w41 & w33;
        int t115 = ~w41;
        int t116 = w33 & t115;
        int t117 = ~t116 & w33;
        int t118 = w41 ^ w33;
        int t119 = ~w33;
        int t120 = w41 & t119;
        int t121 = w33 | t120;
        int t122 = ~w31;
        int t123 = w39 & t122;
        int t124 = w47 & t123;
        int t125 = t122 & w47;
        int t126 = w39 | w31;
        int t127 = w39 ^ w31;
        int t128 = w47 & t127;
        int t129 = t127 ^ t128;
        int t130 = w39 & w31;
        int t131 = ~t127 & w47 ^ t127;
        int t132 = ~(~t130 & w31) & w47;
        int t133 = t123 ^ t132;
        int t134 = t130 ^ t112;
        int t135 = w31 & t113;
        int t136 = w47 & t135;
        int t137 = t135 ^ t125;
        int t138 = ~w29;
        int t139 = w37 & t138;
        int t140 = w29 ^ t139;
        int t141 = w61 & t113;
        int t142 = w39 ^ w61;
        int t143 = w39 | w61;
        int t144 = ~w61;
        int t145 = w39 & w61;
        int t146 = ~w45;
        int t147 = ~t145;
        int t148 = ~t117 & w57;
        int t149 = t148 ^ w49 & t114;
        int t150 = w61 & t147;
        int t151 = ~w57;
        int t152 = w35 & t151;
        int t153 = w57 & w35;
        int t154 = w57 & t120;
        int t155 = w35 & ~t153;
        int t156 = t117 ^ w57 & t115;
        int t157 = t121 ^ t148 ^ w49;
        int t158 = t116 ^ w49 & ~t156;
        int t159 = ~w49 & t156 ^ t156;
        int t160 = ~t118 & w57;
        int t161 = t154 ^ w49 & w57;
        int t162 = w33 ^ t154 ^ ~(w33 ^ w57 & t119) & w49;
        int t163 = t120 ^ w57;
        int t164 = t120 ^ w57 & t118 ^ w49 & t163;
        int t165 = t116 ^ w57;
        int t166 = t165 ^ ~t163 & w49;
        int t167 = t165 ^ (t156 | w49);
        int t168 = ~w35;
        int t169 = w57 & t168;
        int t170 = w57 & w41;
        int t171 = ~(t120 ^ t170) & w49 ^ (t116 ^ t114 & w57);
        int t172 = w33 ^ (t121 ^ t160) & w49;
        int t173 = w57 ^ w35;
        int t174 = (t116 ^ t160) & w49 ^ (t118 ^ ~t120 & w57);
        int t175 = w57 | w35;
        int t176 = w41 ^ w57 ^ ~(t117 ^ t170) & w49;
        int t177 = w55 & (t123 ^ t125);
        // w63 and w55 act as selectors here: w63 & x keeps the bits of x only where w63 has ones,
        // so t178 mixes two sub-terms bit by bit.
        int t178 = w63 & ~(t112 ^ w39 ^ w55 & t137) ^ w55 & ~t134;
        int t179 = t175 & t168;
        int t180 = ~w55;
        int t181 = t130 ^ w47 & t126 ^ w55 & t129 ^ w63 & ~(w47 & t180);
        int t182 = ~(w39 ^ t136) & w55;
        int t183 = t123 ^ w47 & t113 ^ t182 ^ w63 & (t130 ^ t124 ^ t177);
        int t184 = t128 ^ (t123 ^ t136) & w55 ^ w63 & ~(w31 ^ t132 ^ t177);
        int t185 = w63 & ~(t133 ^ (t125 ^ w39) & t180) ^ (t129 ^ w55);
        int t186 = w29 & w53;
        int t187 = w53 & t138;
        int t188 = w53 & ~t187;
        int t189 = t131 ^ w55 & t126 ^ w63 & ~(t128 ^ t135 & t180);
        int t190 = w29 ^ w53;
        int t191 = w63 & (t134 ^ t137 & t180) ^ (w47 & ~t126 ^ w55 & t124);
        int t192 = w37 & ~t190;
        int t193 = t190 ^ w37;
        int t194 = t133 ^ t182 ^ w63 & (t131 ^ w55 & w31);
        int t195 = w29 & ~w53;
        int t196 = w37 & ~t195;
        int t197 = w53 | t195;
        int t198 = t190 ^ w37 & t190 ^ t195 & t146;
        int t199 = w9 & t119;
        int t200 = w9 & w33;
        int t201 = w33 ^ t200;
        int t202 = t143 ^ w7 & w61;
        int t203 = t142 ^ w7;
        int t204 = t145 ^ w7;
        int t205 = t150 ^ w7 & t113;
        int t206 = w7 & t145;
        int t207 = t150 ^ t206;
        int t208 = w7 & ~(t143 & t144);
        int t209 = t142 ^ w7 & (w39 & t144) ^ w31 & t141;
        // Java gives & priority over ^ and ^ over |, so each term joined by ^ here is evaluated as
        // a separate AND product before the XORs combine them.
        int t210 = t190 ^ w37 & t197 ^ t196 & t146 ^ w7 & ~(t188 ^ w37 & w53 ^ (w53 ^ w37 & t186) & t146)
                ^ w61 & ~(w29 ^ w29 & t146 ^ w7 & (t186 ^ w37 & t187 ^ w53 & t146));
        int t211 = w7 & t147;
        int t212 = t145 ^ t211;
        int t213 = (w45 | t188) ^ t192 ^ w7 & (t140 ^ (t186 ^ w37) & t146) ^ w61 & ~(t198 ^ w7 & t198);
        int t214 = w7 & ~t150;
        int t215 = t145 ^ t214;
        int t216 = w7 & ~(t192 ^ w53 ^ (w45 | t196 ^ w53)) ^ (t193 ^ w45 & ~(t190 ^ t192))
                ^ w61 & (t197 ^ t139 ^ t140 & t146 ^ w7 & (t140 ^ w45 & (t187 ^ w37 & w29)));
        int t217 = w31 & ~(t145 ^ t206);
        int t218 = t141 ^ t211;
        int t219 = w31 & (w61 ^ w7 & t143) ^ w7 & ~t142;
        int t220 = w61 ^ w7 & t144;
        int t221 = w7 & t141;
        int t222 = w39 ^ t206;
        int t223 = w7 & ~t143 ^ w39;
        int t224 = t193 ^ w45 ^ w7 & ~((w29 ^ w37 & t195) & t146)
                ^ w61 & ~(w37 & ~(w29 | w53) ^ w53 ^ w7 & (w53 ^ w45 & (w53 ^ t139)));
        // From here down to the b0 field, the terms use only w5, w21, w29, w43, w51 and w27, w35,
        // w59, so those fields depend on just these six words.
        int t225 = ~w5;
        int t226 = w43 & t225;
        int t227 = w51 ^ t226;
        int t228 = w51 ^ w5;
        int t229 = w43 & ~t228;
        int t230 = t228 ^ w43;
        int t231 = w43 & t228;
        int t232 = w5 ^ w43 & w51;
        int t233 = ~w51 & w5;
        int t234 = w43 & t233;
        int t235 = t233 ^ t226;
        // Example of a single bitwise step: w29 = 0b1100 and w5 = 0b1010 give L0 = 0b0100, the
        // bits set in w29 but not in w5.
        state.L0 = w29 & t225;
        int t236 = w51 & w5;
        int t237 = ~t236;
        int t238 = w43 & ~(w5 & t237);
        int t239 = t236 ^ t238;
        int t240 = w43 & t236;
        int t241 = w51 | w5;
        int t242 = t241 ^ t240;
        int t243 = t241 ^ t229;
        int t244 = t241 & t225;
        int t245 = w43 & ~t244;
        int t246 = t241 ^ w43;
        int t247 = w43 & w5;
        // The field try__4 first held word 4 from the load and is replaced here by t210 ^ w4.
        // Later steps read t248 and w4, not the field, so overwriting fields in this order does
        // not change any result. Because word 4 enters only through the final XOR, flipping one
        // bit of it flips exactly that bit of try__4.
        int t248 = state.try__4 = t210 ^ w4;
        int t249 = ~w3;
        int t250 = t167 ^ ~t176 & w3;
        int t251 = t154 ^ t164 & t249;
        int t252 = t149 ^ (w3 | t161);
        int t253 = t171 ^ (t172 | w3);
        int t254 = t159 ^ (w3 | t158);
        int t255 = t157 ^ t162 & t249;
        int t256 = t166 ^ w3;
        int t257 = state.for__4 = t224 ^ w2;
        int t258 = ~w1;
        int t259 = t167 ^ t174 & t249;
        // This result goes straight into the field with no local copy, so no later step depends on
        // it.
        state.catch__3 = t185 ^ t183 & t258 ^ w10;
        int t260 = state.v = t181 ^ t178 & t258 ^ w60;
        int t261 = state.t = t194 ^ (w1 | t184) ^ w58;
        int t262 = state.this__3 = t189 ^ (w1 | t191) ^ w8;
        int t263 = ~w27;
        int t264 = t238 & t263;
        int t265 = w27 & t169;
        state.r = w35 & (w51 ^ t264 ^ w59 & ~(t244 ^ t247 ^ t235 & t263))
                ^ (t246 ^ t239 & t263 ^ w59 & ~(t234 & t263)) ^ w56;
        state.h = w35 & ~((w43 & t237 ^ w5) & t263 ^ w51 ^ w59 & ~(t228 ^ t247 ^ (w27 | t246)))
                ^ (t232 ^ t241 & t263 ^ w59 & (t236 ^ t245)) ^ w46;
        int t266 = t239 ^ (w27 | t240) ^ w59 & ~(t231 ^ t264) ^ w35 & (t242 ^ t229 & t263);
        int t267 = t173 ^ w27 & t175;
        int t268 = w11 & ~(t267 ^ t267 & t249);
        int t269 = state.else__4 = w59 & ~(w5 ^ t245 ^ t246 & t263) ^ (t246 ^ ~t235 & w27)
                ^ w35 & ~(t239 ^ w27 & t243 ^ w59 & (t230 ^ t227 & t263)) ^ w6;
        int t270 = t153 & t263;
        int t271 = w27 | t173;
        int t272 = ~w25;
        int t273 = t250 ^ ~t252 & w25 ^ w36;
        state.implements__3 = t273;
        int t274 = ~t248;
        int t275 = t273 & t274;
        int t276 = t248 | t273;
        int t277 = w25 | w9;
        int t278 = t255 ^ ~t253 & w25;
        int t279 = t201 & t272;
        int t280 = t256 ^ ~t251 & w25;
        state.do__5 = t259 ^ w25 & t254 ^ w0;
        int t281 = w23 & ~t209;
        int t282 = w23 & ~t219;
        int t283 = t213 ^ w22;
        state.switch__3 = t283;
        // The five fields set from t260 and t283 are fixed boolean combinations of those two
        // words. For example y0 = (t283 | t260) & ~t283 reduces to t260 & ~t283, and O0 and k0
        // both reduce to t283 & ~t260, so they hold the same value.
        int t284 = state.a0 = t260 ^ t283;
        int t285 = t283 | t260;
        int t286 = ~t283;
        int t287 = state.y0 = t285 & t286;
        int t288 = t260 & t286;
        int t289 = t260 & t283;
        state.q0 = t289;
        int t290 = state.O0 = ~t289 & t283;
        int t291 = ~t260;
        int t292 = state.k0 = t283 & t291;
        // T0, W0, V0, M0, N, Q0, X0, S, K0, Q, b0 and M depend only on w21, w5 and w29, so they
        // can be checked in isolation with three input words.
        int t293 = ~w21 & w5;
        state.W0 = t293 ^ w29;
        int t294 = ~t293 & w5;
        state.T0 = t294;
        int t295 = w29 & ~t294;
        int t296 = w21 ^ w5;
        state.V0 = t296 ^ w29 & t296;
        int t297 = w29 & ~t296;
        state.M0 = t293 ^ t297;
        state.N = t297 ^ w21;
        int t298 = w29 & w21;
        state.Q0 = w5 ^ t298;
        state.X0 = t298 ^ t296;
        int t299 = w21 | w5;
        state.S = t299 ^ w29;
        state.K0 = w29 & ~t299 ^ t294;
        int t300 = w21 & t225;
        state.Q = w5 | t300;
        state.b0 = t300 ^ t295;
        state.M = w29 & (w21 & w5);
        int t301 = t266 ^ w20;
        state.return__3 = t301;
        int t302 = ~t301;
        // t301, t273 and t248 are combined here into helper terms shared by the later k,
        // transient__3, y and o results.
        int t303 = t301 ^ t248;
        int t304 = ~t273 & t301;
        int t305 = t273 & t302 & t274 ^ t304;
        int t306 = t304 & t274;
        int t307 = t301 | t273;
        int t308 = (t302 & t307 | t248) ^ t307;
        int t309 = t273 & t301;
        int t310 = ~t309 & t301;
        int t311 = t310 ^ t276;
        int t312 = t310 ^ t275;
        int t313 = t273 ^ (t310 | t248);
        int t314 = t309 ^ t276;
        int t315 = w19 & t151;
        int t316 = w19 & t168;
        int t317 = w57 ^ t316;
        int t318 = w19 & t169;
        int t319 = (t248 | t309) ^ t301;
        int t320 = w19 & ~t179;
        int t321 = w19 & ~t175;
        int t322 = t173 ^ w19 & t263 ^ (w3 | w19 & ~t155 ^ (t169 ^ t318) & t263)
                ^ w11 & ~((t153 ^ w19 & t153) & t263 ^ (t315 ^ t265) & t249) ^ w38;
        state.synchronized__3 = t322;
        int t323 = t268 ^ (t152 ^ w19 ^ (t153 ^ t321) & t263 ^ (t317 ^ ~(t153 ^ t320) & w27) & t249) ^ w44;
        state.f = t323;
        int t324 = ~t269;
        // t269 ^ (t323 & ~t269) equals t269 | t323, so R0 has every bit set in either input, while
        // H and r0 both receive the common bits t326.
        int t325 = state.R0 = t269 ^ t323 & t324;
        int t326 = t323 & t269;
        state.H = t326;
        state.F = t269 ^ t323;
        state.r0 = t326;
        int t327 = w19 & w35 ^ t179;
        int t328 = state.d = (w27 | t320) ^ t327 ^ (w35 ^ t316) & t249
                ^ w11 & (t155 ^ t315 & t263 ^ (w3 | w19 & t152 ^ t270)) ^ w42;
        int t329 = (w3 | (t175 ^ t321 | w27) ^ (t169 ^ t320)) ^ (t317 ^ w27)
                ^ w11 & (t249 & (t327 ^ t271) ^ (t263 & (t152 ^ t318) ^ t327)) ^ w24;
        state.default__3 = t329;
        int t330 = ~t262;
        int t331 = t329 & t330;
        int t332 = t329 ^ t262;
        int t333 = t329 & t262;
        int t334 = ~t333;
        int t335 = t262 & t334;
        int t336 = t262 | t329;
        int t337 = t336 & t330;
        state.native__3 = t278 ^ w18;
        int t338 = w17 | w33;
        int t339 = t338 & t119;
        int t340 = t339 ^ t200;
        int t341 = ~t338;
        int t342 = t338 ^ w9;
        int t343 = w17 & w33;
        int t344 = ~t343;
        int t345 = w33 & t344;
        int t346 = state.b = w9 ^ (w25 | t345) ^ w1 & (w17 ^ t200 ^ t279)
                ^ (t338 ^ t199 ^ w9 & (w17 & t119) & t272 ^ w1 & t341) & ~w63 ^ w40;
        int t347 = w17 ^ w33;
        int t348 = t347 ^ w9 ^ t277 ^ w1 & (t342 ^ w25 & t340);
        int t349 = t348 ^ (w1 & ~(t201 ^ w25 & ~(t339 ^ t199)) ^ (t340 ^ w9 & t344 & t272) | w63) ^ w30;
        state.continue__3 = t349;
        int t350 = ~t349;
        int t351 = t285 & t350;
        state.S0 = t322 & (t349 | t287);
        int t352 = t349 & t291;
        int t353 = w9 & ~t347;
        int t354 = t343 ^ t353;
        int t355 = t348 ^ (w1 & ~(w25 & t338 ^ t354) ^ (w9 ^ (w9 & t341 ^ w33 & ~w17) & t272)) & w63 ^ w26;
        state.finally__3 = t355;
        int t356 = t355 | t248;
        int t357 = ~t261;
        int t358 = t356 & t357;
        int t359 = (t248 ^ t355) & t357;
        int t360 = t261 | t248 ^ t356;
        int t361 = state.const__3 = w1 & ~(t345 ^ t199 ^ t279) ^ (t342 ^ w25 & (t347 ^ t353))
                ^ (t345 ^ t353 ^ t354 & t272 ^ w1 & ~(t342 ^ (w25 | t340)) | w63) ^ w12;
        int t362 = t216 ^ w16;
        state.while__3 = t362;
        int t363 = ~t329 & t362;
        int t364 = t337 ^ t362;
        int t365 = t336 ^ t362;
        int t366 = t331 ^ t363;
        int t367 = ~t336 & t362;
        int t368 = t336 ^ t367;
        int t369 = t329 & t362;
        int t370 = t262 ^ t369;
        int t371 = t331 & t362;
        int t372 = t332 ^ t362 & t330;
        int t373 = t336 ^ t369;
        int t374 = t363 ^ t336;
        int t375 = t222 ^ (w15 | t205);
        int t376 = t334 & t362 ^ t335;
        int t377 = ~w15;
        int t378 = t333 ^ t367;
        int t379 = w31 & ~(t205 ^ t212 & t377);
        int t380 = t262 ^ t362 & t333;
        int t381 = w23 & (t207 ^ ~t220 & w15 ^ t217);
        int t382 = t203 ^ w15 & t215;
        int t383 = t218 ^ t208 & t377 ^ w31 & ~(t221 ^ t202 & t377) ^ t282 ^ w50;
        state.l = t383;
        int t384 = t383 & t274;
        int t385 = t248 | t384;
        state.j0 = t385;
        int t386 = ~t355;
        int t387 = t384 ^ t385 & t386;
        int t388 = t261 | t387;
        int t389 = ~t328;
        int t390 = (~(t384 ^ t355) & t261 ^ t356) & t389;
        int t391 = state.v0 = t385 ^ (t355 | t384);
        int t392 = ~t383 & t248;
        state.p0 = t392;
        int t393 = t392 & t386;
        int t394 = ~t392 & t248;
        state.Y0 = t394;
        state.G0 = t387 ^ t394 & t261 ^ (t394 ^ (t261 | t384)) & t389;
        int t395 = t392 ^ t393;
        state.i0 = t395;
        int t396 = t383 & t386;
        int t397 = t383 ^ t248;
        state.a1 = t397;
        int t398 = state.l0 = t248 ^ t393 ^ (t261 | t397 ^ t393);
        int t399 = t383 & t248;
        int t400 = t399 & t386;
        int t401 = t392 ^ t400;
        state.I = t398 ^ (t401 ^ t358) & t389;
        // The inner assignment stores c1 first, and the same value is then folded into f0 within
        // this one expression.
        state.f0 = (t328 | t355 ^ t395 & t357) ^ (state.c1 = t397 ^ t400 ^ t261);
        state.Z0 = (t385 ^ t356 ^ (t384 ^ (t355 | t392)) & t357 | t328) ^ (t399 ^ t355 ^ t261);
        // D0 is assigned inside the expression and its value feeds I0 in the same statement.
        state.I0 = (state.D0 = (t355 | t383) ^ t248) ^ t388 ^ t390;
        state.C = (t248 ^ t396) & t357 ^ t395 ^ (t394 ^ t396 ^ t360) & t389;
        int t402 = t248 | t383;
        state.b1 = (t402 ^ (t355 | t397)) & t389 ^ t385;
        state.E0 = t391 ^ ((t402 | t355) ^ t394) & t357 ^ (t401 ^ t359) & t389;
        int t403 = w23 & (t375 ^ w31 & ~(t207 ^ w39 & t377));
        int t404 = t204 ^ w15 ^ t379 ^ t281 ^ w28;
        state.private__3 = t404;
        int t405 = ~t404;
        int t406 = ~t361;
        state.O = t404 & t324;
        int t407 = t314 ^ ~t308 & t404 ^ (t313 ^ t404 & t303) & t406;
        int t408 = t305 ^ t404 & t311 ^ (t248 ^ ~t314 & t404) & t406;
        // The field transient__3 held word 35 from the load. Its new value is again finished with
        // XOR by w35, the local copy of that original word.
        state.transient__3 = t407 & t357 ^ t408 ^ w35;
        // k is the result of XOR with w49, the word originally loaded into k. The local t409 keeps
        // the new value for L and P0 at the end.
        int t409 = ~t407 & t261 ^ t408 ^ w49;
        state.k = t409;
        int t410 = state.X = t325 & t405;
        int t411 = (t361 | t311 ^ (t312 | t404)) ^ (t313 ^ t301 & t405);
        state.C0 = t323 & t405;
        state.d0 = t260 & (t326 ^ t410);
        int t412 = t319 ^ t404 & ~t306 ^ (t305 ^ t303 & t405) & t406;
        state.y = (t261 | t412) ^ t411 ^ w63;
        state.o = t412 & t261 ^ t411 ^ w53;
        int t413 = t203 ^ (w15 | t214);
        int t414 = t382 ^ w31 & ~(w15 & t207) ^ t381 ^ w32;
        state.volatile__3 = t414;
        state.B = t362 ^ t414 & t336;
        state.t0 = t372 ^ (t370 | t414);
        state.P = t365 ^ t414;
        // t415 is written to H0, n0 and g0, so these three fields always hold equal values after
        // this method.
        int t415 = ~t346 & t414;
        state.H0 = t415;
        int t416 = ~t414;
        state.T = t368 ^ t374 & t416;
        int t417 = t366 & t416;
        state.N0 = t336 ^ t417;
        state.E = t362 & t416;
        state.Y = t333 ^ (t373 | t414);
        state.U0 = t380 ^ t414 & t371;
        state.n0 = t415;
        state.U = t378 ^ (t365 | t414);
        state.Z = t346 ^ t415;
        state.g0 = t415;
        state.z0 = t376 ^ t414 & t376;
        state.z = t257 & ~(t346 & t414);
        state.s0 = t364 ^ t365 & t416;
        state.x0 = t332 ^ t414 & t369;
        state.F0 = t380 ^ (t376 | t414);
        state.e0 = t332 ^ t417;
        int t418 = t403 ^ (t413 ^ w31 & (t207 ^ t223 & t377)) ^ w54;
        state.p = t418;
        // h0 = t418 ^ (t322 & ~t418) equals t418 | t322. J0 and o0 receive the same t419, and m0
        // and G the same t420.
        int t419 = t322 & ~t418;
        state.h0 = t418 ^ t419;
        state.V = t349 & ~(t418 ^ t322);
        int t420 = state.m0 = t322 & t418;
        state.J0 = t419;
        state.o0 = t419;
        state.G = t420;
        int t421 = t280 ^ w14;
        state.super__4 = t421;
        int t422 = t285 ^ (t421 | t285);
        int t423 = ~t421;
        int t424 = t284 & t423;
        int t425 = t424 & t349;
        int t426 = t421 | t260;
        int t427 = t289 ^ t426;
        state.u0 = t427;
        state.K = t322 & ~(t427 ^ t351);
        int t428 = state.R = (t421 | t284) ^ t349 & ~t426;
        int t429 = t288 ^ t421;
        state.W = t349 & ~t429;
        int t430 = t260 & t423;
        int t431 = t288 ^ t430;
        state.c0 = t431 & t349;
        int t432 = state.A0 = t284 ^ t288 & t423;
        int t433 = t285 ^ t426;
        // w0 is stored by the inner assignment before D combines it with the t322 term.
        int t434 = state.D = t322 & ~(t290 ^ t285 & t423 ^ t425) ^ (state.w0 = t432 ^ t349 & ~t433);
        state.A = t322 & ~(t287 ^ (t349 | t433)) ^ (t429 ^ t352);
        // With Java precedence the two AND products are XORed first and the whole result is then
        // ORed with t269. Any bit set in t269 is therefore set in J, e.g. t269 = -1 makes J = -1.
        state.J = t349 & t421 ^ t322 & (t292 ^ t349 & ~t430) | t269;
        // B0 is assigned mid-expression. The t324 mask clears q's bits wherever t269 has ones
        // before t434 and w55 are XORed in.
        state.q = (t322 & ((state.B0 = t289 ^ t424) ^ t349 & ~(t288 ^ t426)) ^ t428) & t324 ^ t434 ^ w55;
        int t435 = t349 & ~(t284 ^ t430) ^ t427 ^ t322 ^ (t269 | t422 ^ t322 & (t431 & t350)) ^ w33;
        state.interface__3 = t435;
        // L and P0 come from the final interface__3 value t435 and the k value t409, so they are
        // written last.
        state.L = ~t435 & t409;
        state.P0 = t435 ^ t409;
    }

    /**
     * Passes the duration through to wa2.if__4 unchanged and returns its result as is.
     */
    @Override
    public long else__4(long duration) {
        return ((wa2) wrappedTarget).if__4(duration);
    }

    /**
     * Only BarcodeFormat.UPC_A is accepted: any other format, including null, throws with the
     * format in the message. The contents get a leading "0" and are encoded as EAN-13, e.g.
     * "036000291452" becomes "0036000291452". Width, height and hints pass through unchanged to
     * Ean13Encoder.
     */
    @Override
    public BarcodeMatrix encode(String contents, BarcodeFormat format, int width, int height, Map hints) {
        if (format != BarcodeFormat.UPC_A) {
            throw new IllegalArgumentException("Can only encode UPC-A, but got ".concat(String.valueOf(format)));
        }
        return ((Ean13Encoder) wrappedTarget).encode("0".concat(String.valueOf(contents)), BarcodeFormat.EAN_13, width, height, hints);
    }

    /**
     * Clears the stored kt0 under the same kf1 monitor case__3 uses, so a clear can run only
     * before or after a store-and-do__5 pair, never between them.
     */
    @Override
    public void zza() {
        synchronized ((kf1)wrappedTarget) {
            ((kf1)wrappedTarget).return__3 = null;
        }
    }

    /**
     * Builds its own Ean13Encoder, so an instance made this way supports encode and no other
     * method.
     */
    public BlockStateAdapter() {
        wrappedTarget = new Ean13Encoder();
    }

    /**
     * Both arguments are cast to the builder's expected types before forwarding to zaa, so a wrong
     * client or completion source type throws ClassCastException.
     */
    @Override
    public void accept(Object client, Object completionSource) {
        ((RegistrationMethods.Builder)wrappedTarget).zaa((Api.AnyClient)client, (CompletionSource)completionSource);
    }

}
