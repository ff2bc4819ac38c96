/*
 * Forwards several callback interfaces to one untyped delegate object by casting it to whatever
 * type each method needs. The delegate's runtime type therefore decides which methods work; a
 * method whose cast does not match throws ClassCastException. The three connection callbacks take
 * the delegate's lock, update its result fields, run the delegate's static follow-up step while
 * still holding the lock, and release the lock in a finally block. The database callbacks turn
 * failures into log messages built from a fixed prefix and the exception message. The longest
 * method runs one bitwise mixing round over a state object's words and writes the results back to
 * that object.
 */
package app.callbacks;

import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;

import app.measurement.MeasurementManager;

import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.api.internal.else__2;
import com.google.android.gms.common.api.internal.zabt;
import com.google.android.gms.common.util.BiConsumer;
import com.google.android.gms.internal.ads.case__2;
import com.google.android.gms.internal.ads.ir1;
import com.google.android.gms.internal.ads.mh1;
import com.google.android.gms.internal.ads.zi2;

import java.util.HashMap;

/**
 * Implements four unrelated interfaces so one instance can be handed to any of them; each
 * interface method reinterprets the same delegate field.
 */
public class CallbackForwarder implements zabt, RemoteCall, ir1, zi2 {
    /**
     * Holds whatever object the methods forward to; it is public and has no fixed type, so a
     * caller that swaps it must pick a type matching the methods it will later call.
     */
    public Object delegate;
    
    
    /**
     * Stores the delegate without checking it; a null delegate passes the later casts and fails
     * with NullPointerException when a method is first called on it.
     */
    public CallbackForwarder(Object delegate) {
        this.delegate = delegate;
    }
    
    /**
     * Casts both arguments before forwarding, so an argument of the wrong type fails here, before
     * the delegate's accept runs.
     */
    @Override
    public void accept(Object client, Object source) {
        ((BiConsumer)delegate).accept((Api.AnyClient)client,(e5.goto__2)source);
    }

    
    /**
     * Runs the delegate's if__5 on the database passed in and logs any Exception it throws instead
     * of propagating it; Errors and other non-Exception Throwables still escape.
     */
    @Override
    public void case__3(Object obj) {
        // The cast sits outside the try, so an argument that is not a SQLiteDatabase throws
        // ClassCastException to the caller rather than being logged.
        SQLiteDatabase db = (SQLiteDatabase) obj;
        try {
            ((mh1) delegate).if__5(db);
            return;
        } catch (Exception e) {
            // String.valueOf turns a null message into "null", so msg is never null; the length
            // check picks the prefix alone for an empty message, e.g. message "disk full" gives
            // the prefix followed by "disk full", while message "" gives just the prefix.
            String msg = String.valueOf(e.getMessage());
            zze.new__4(msg.length() != 0 ? "Error executing function on offline signal database: ".concat(msg) : new String("Error executing function on offline signal database: "));
        }
    }

    
    /**
     * Does not touch the delegate; it only logs that the database could not be obtained, using the
     * same prefix-plus-message scheme, and it needs a non-null th because getMessage is called on
     * it.
     */
    @Override
    public void else__4(Throwable th) {
        String msg = String.valueOf(th.getMessage());
        zze.new__4(msg.length() != 0 ? "Failed to get offline signal database: ".concat(msg) : new String("Failed to get offline signal database: "));
    }

    /**
     * True only when both checks pass; the && short-circuits, so the logger and its tag are not
     * consulted when isAppIdEmpty() returns false.
     */
    public boolean isDebugLoggable() {
        // Level 3 is android.util.Log.DEBUG, so this asks whether debug output is enabled for the
        // logger's tag.
        return (((MeasurementManager) delegate).isAppIdEmpty() && Log.isLoggable(((MeasurementManager) delegate).getLogger().getLogTag(), 3));
    }

    /**
     * Handles a successful connection: it merges the incoming bundle into the delegate's stored
     * bundle, records RESULT_SUCCESS in finally__3, then runs the static case__3 step on the
     * delegate.
     */
    @Override
    public void zaa(Bundle bundle) {
        ((else__2)delegate).abstract__2.lock();
        // The unlock lives in finally, so an exception from case__3 or putAll still releases the
        // lock.
        try {
            // With nothing stored, the given bundle object itself (possibly null) becomes the
            // stored one. With a stored bundle and a null argument, nothing changes. With both
            // present, putAll copies the new keys in, and its values replace stored values for the
            // same key.
            if (((else__2)delegate).extends__3 == null) {
                ((else__2)delegate).extends__3 = bundle;
            } else if (bundle != null) {
                ((else__2)delegate).extends__3.putAll(bundle);
            }
            ((else__2)delegate).finally__3 = ConnectionResult.RESULT_SUCCESS;
            // Runs after the result is set and before the lock is released, so case__3 sees the
            // new result while no other caller can change it.
            else__2.case__3((else__2)delegate);
        } finally {
            ((else__2)delegate).abstract__2.unlock();
        }
    }

    
    /**
     * Handles a connection result of any kind: it stores the result unchanged, then runs the same
     * follow-up step under the same lock as the success path.
     */
    @Override
    public void zab(ConnectionResult connectionResult) {
        ((else__2)delegate).abstract__2.lock();
        try {
            ((else__2)delegate).finally__3 = connectionResult;
            else__2.case__3((else__2)delegate);
        } finally {
            ((else__2)delegate).abstract__2.unlock();
        }
    }

    /**
     * Handles suspension with a one-shot flag in private__3. With a success result stored and the
     * flag clear, it sets the flag and reports onConnectionSuspended to static__3. Otherwise it
     * clears the flag, forwards cause and flag to native__3, and drops both stored results. For
     * example, a first call after a success takes the second branch, and a repeat call then takes
     * the first.
     */
    @Override
    public void zac(int cause, boolean flag) {
        ((else__2)delegate).abstract__2.lock();
        try {
            // The null test comes before isSuccess(), so a missing package__3 selects the reset
            // branch instead of throwing NullPointerException.
            if (((else__2)delegate).private__3 || ((else__2)delegate).package__3 == null || !((else__2)delegate).package__3.isSuccess()) {
                ((else__2)delegate).private__3 = false;
                ((else__2)delegate).native__3.zac(cause, flag);
                ((else__2)delegate).package__3 = null;
                ((else__2)delegate).finally__3 = null;
            } else {
                ((else__2)delegate).private__3 = true;
                ((else__2)delegate).static__3.onConnectionSuspended(cause);
            }
        } finally {
            ((else__2)delegate).abstract__2.unlock();
        }
    }

    /**
     * Starts with an empty HashMap as the delegate; every method except else__4 casts the
     * delegate, so on such an instance only a method whose cast HashMap satisfies can run.
     */
    public CallbackForwarder() {
        this.delegate = new HashMap();
    }

    // Bit-sliced mixing round over the state words; the byte arrays are not read.
    @Override
    public void do__5(byte[] input, byte[] output) {
        // All state is read from and written back to this object; a delegate of another type
        // throws ClassCastException here, before any field changes.
        case__2 state = (case__2) this.delegate;
        // Field values are copied into locals before the fields are overwritten further down, so
        // the whole round works from the values the fields held on entry; elseWord, for instance,
        // is read here and XORed back into else__4 near the end.
        int k = state.k;
        int interfaceWord = state.interface__3;
        // t0 to t4 depend only on k and interfaceWord and are reused by many later terms. With k =
        // 1100 and interfaceWord = 1010 (low bits), t0 = 1000, t2 = 1010 & ...0011 = 0010, t3 =
        // 1000 and t4 = 1110.
        int t0 = k & interfaceWord;
        int t1 = ~k;
        int t2 = interfaceWord & t1;
        int t3 = ~t2 & interfaceWord;
        int t4 = k | interfaceWord;
        int k0 = state.k0;
        int superWord = state.super__4;
        int t5 = k0 ^ superWord;
        int c0 = state.c0;
        int t6 = state.K;
        int elseWord = state.else__4;
        int t7 = ~elseWord;
        // Java binds ~ tightest, then &, then ^, then |, so this is ((c0 ^ t5 ^ t6) & t7) ^ A ^ m.
        // The same precedence governs every unparenthesised expression in this method.
        int t8 = (c0 ^ t5 ^ t6) & t7 ^ state.A ^ state.m;
        // Field names differ only by case (m and M, k and K, c and C, u and U, f and F, and
        // others), and these are separate fields; writing to m here does not change M, which is
        // written later from other terms.
        state.m = t8;
        // Only &, |, ^ and ~ are used in this round, with no shifts or arithmetic, so bit i of
        // every result depends only on bit i of the inputs; the 32 bit positions run as
        // independent lanes.
        int t9 = t5 ^ state.W ^ state.S0 ^ state.J ^ state.abstract__2;
        state.abstract__2 = t9;
        int o = state.o;
        int t10 = ~o;
        int t11 = t9 & t10;
        int finalWord = state.final__3;
        int t12 = state.N;
        int b0 = state.b0;
        int t13 = state.V0;
        int t14 = state.Q;
        int instanceofWord = state.instanceof__3;
        int t15 = state.L0;
        int t16 = state.Q0 ^ ~t15 & finalWord;
        int t17 = state.M;
        int t18 = state.M0;
        int t19 = state.S ^ t18 & finalWord ^ (finalWord & t14 ^ t17) & instanceofWord;
        int u = state.u;
        int t20 = u | t19;
        int t21 = state.X0;
        int t22 = t19 & u;
        int t23 = state.W0 ^ ~t21 & finalWord ^ (~finalWord & t13 ^ t14) & instanceofWord;
        int t24 = state.T0;
        int t25 = b0 ^ ~t12 & finalWord ^ ~(state.K0 ^ ~t24 & finalWord) & instanceofWord;
        int t26 = ~u & t25 ^ t23 ^ state.n;
        state.n = t26;
        int t27 = state.X ^ (t26 ^ elseWord);
        int t28 = t26 | elseWord;
        int f = state.f;
        int privateWord = state.private__3;
        int t29 = state.F;
        int t30 = ~(~t28 & f) & privateWord ^ t29;
        int t31 = t26 ^ f;
        int t32 = ~t26 & elseWord;
        int t33 = ~privateWord;
        int t34 = t32 & t33;
        int v = state.v;
        int t35 = state.H;
        int t36 = f & t32;
        int t37 = state.C0;
        int t38 = t26 & elseWord;
        int t39 = f & t38;
        int t40 = state.R0;
        int t41 = state.r0 ^ t26;
        int t42 = t41 & t33;
        int t43 = t7 & t26;
        int t44 = elseWord | t43;
        int t45 = state.O;
        int implementsWord = state.implements__3;
        int t46 = t30 ^ ~(t37 ^ ~t32 & f) & v ^ (t31 ^ f & t44 & privateWord ^ v & t34) & implementsWord
                ^ state.case__3;
        state.case__3 = t46;
        int t47 = ~t46;
        int t48 = t8 & t47;
        int t49 = t46 | t8;
        int t50 = t49 & t47;
        int t51 = t8 ^ t46;
        int t52 = ~(t8 & t46);
        int t53 = t46 & t52;
        int t54 = t9 & t47;
        int t55 = t46 | t9;
        // A was read into t8 above before being replaced; many fields follow this order, with K,
        // W, B, Q and others read before their new value is stored, so moving a write above the
        // line that reads the same field would change the round's output.
        state.A = t54;
        int t56 = state.import__3 = ~((t38 ^ t36) & t33 ^ ~t43 & f ^ state.d0) & implementsWord
                ^ (t31 ^ t44 & t33 ^ ~(t40 ^ (t26 ^ t39 | privateWord)) & v) ^ state.import__3;
        int t57 = t29 ^ (t28 ^ t39 | privateWord) ^ (t44 ^ t36 ^ t42) & v
                ^ ~(t41 ^ (t43 ^ t36) & privateWord ^ v & t42) & implementsWord ^ state.new__4;
        state.new__4 = t57;
        int transientWord = state.transient__3;
        int t58 = ~transientWord;
        int t59 = t57 & t58;
        int t60 = t57 & transientWord;
        int t61 = state.throws__3 = ~(t32 ^ t35 ^ v & ~(t44 ^ t45)) & implementsWord
                ^ (t27 ^ ~((t43 ^ f & t43) & privateWord) & v) ^ state.throws__3;
        int t62 = t23 ^ u & ~t25 ^ state.x;
        state.x = t62;
        int synchronizedWord = state.synchronized__3;
        int t63 = synchronizedWord & t62;
        int p = state.p;
        int t64 = ~t62;
        int t65 = p & t64;
        int continueWord = state.continue__3;
        int t66 = ~continueWord;
        int t67 = state.U0;
        int t68 = state.P;
        int t69 = state.F0;
        int t70 = p ^ t62;
        int t71 = state.o0 ^ t70;
        int t72 = synchronizedWord & t70;
        int h0 = state.h0;
        int doWord = state.do__5;
        int t73 = ~t70 & synchronizedWord ^ p;
        int t74 = t62 ^ synchronizedWord & t64;
        int t75 = state.T;
        int t76 = ~(h0 ^ (t65 ^ t72) & continueWord) & doWord;
        int t77 = state.U ^ ~t75 & t62;
        int e0 = state.e0;
        int t78 = state.Y;
        // The chained assignment stores the new strictfp__3 and keeps it in t79, which the later
        // private__3, volatile__3, p and l terms reuse.
        int t79 = state.strictfp__3 = (~e0 & t62 ^ t78) & doWord ^ (t69 & t62 ^ t68) ^ state.strictfp__3;
        int t80 = (t78 ^ state.t0 & t64) & doWord ^ (t67 & t64 ^ t68) ^ state.package__3;
        state.package__3 = t80;
        int t81 = t62 | p;
        int t82 = state.m0 ^ t81;
        int t83 = t80 | t53;
        int t84 = state.V ^ t82;
        int t85 = (t82 ^ synchronizedWord & t65 & t66) & doWord;
        int t86 = t65 ^ synchronizedWord & t81;
        int t87 = t86 & continueWord;
        int t88 = t80 | transientWord;
        int h = state.h;
        int t89 = ~h;
        int t90 = t81 & t64;
        int t91 = ~t90 & synchronizedWord;
        int t92 = ~t91 & continueWord;
        int t93 = ~p & t62 & synchronizedWord;
        int t94 = ~(t86 ^ (t65 ^ t91) & t66) & doWord;
        // The local u still holds the value on entry, so the terms above that used u are
        // unaffected by this store.
        int t95 = state.u = (~t71 & continueWord ^ t73 ^ ~(t73 ^ ~(t81 ^ t72) & continueWord) & doWord) & t89
                ^ ((~(t90 ^ t93) & continueWord ^ t73) & doWord ^ ((state.G ^ t90 | continueWord) ^ t71)) ^ u;
        // state.N0 is read inside its own assignment, so the old value feeds the new one;
        // finalWord is also the value on entry, because final__3 is only rewritten at the end.
        state.N0 = t77 ^ ~(~state.N0 & t62 ^ state.s0) & doWord ^ finalWord;
        int t96 = state.E;
        int t97 = state.B;
        int z0 = state.z0;
        int t98 = state.x0 ^ ~z0 & t62 ^ ~(t96 & t62 ^ t97) & doWord ^ state.c;
        state.c = t98;
        int t99 = state.L;
        int t100 = state.P0;
        int t101 = t100 ^ (t98 | t4);
        int t102 = k ^ (t98 | t99);
        int t103 = ~t98;
        int t104 = interfaceWord & t103;
        int t105 = t0 ^ t104;
        int t106 = t100 ^ (t98 | t2);
        int t107 = t3 ^ t100 & t103;
        int t108 = t99 & t103;
        int t109 = t100 ^ t98;
        int t110 = k ^ (t98 | k);
        int t111 = k & t103;
        int t112 = t0 ^ t111;
        int t113 = t2 & t103;
        int t114 = t98 | t100;
        int t115 = k ^ t111;
        int t116 = t100 ^ t108;
        int t117 = k ^ t104;
        int t118 = t98 | interfaceWord;
        int t119 = p & t62;
        int t120 = ~t119 & t62;
        int t121 = state.J0;
        int t122 = t119 ^ synchronizedWord;
        int t123 = t122 ^ continueWord ^ t85 ^ (h | t84 ^ doWord & (t72 ^ t119 & continueWord)) ^ state.w;
        state.w = t123;
        int t124 = synchronizedWord & t119 ^ t81;
        int t125 = state.class__3 = (h | t122 ^ (t119 ^ t63 | continueWord) ^ t76) ^ (t66 & t119 ^ t124 ^ t94)
                ^ state.class__3;
        int t126 = t124 ^ t87 ^ ~(t93 ^ t120 ^ t92) & doWord
                ^ ((t63 ^ ~(t120 ^ t121) & continueWord) & doWord ^ (t74 ^ continueWord & t64)) & t89 ^ state.break__3;
        state.break__3 = t126;
        int t127 = t56 | t126;
        int t128 = ~t56;
        int t129 = t16 ^ instanceofWord & ~(t24 ^ finalWord & t13);
        int t130 = t126 & t128;
        int t131 = state.protected__3 ^ (t129 ^ t22);
        state.protected__3 = t131;
        int catchWord = state.catch__3;
        int t132 = t131 ^ catchWord;
        int r = state.r;
        int t133 = r & t132;
        int forWord = state.for__4;
        int t134 = t132 | forWord;
        int t135 = ~forWord;
        int t136 = (~t132 & r ^ t132) & t135;
        int finallyWord = state.finally__3;
        int t137 = (catchWord ^ t133) & finallyWord;
        int t138 = t132 ^ r;
        int t139 = ~t131;
        int t140 = catchWord & t139;
        int t141 = r & t140;
        int t142 = ~catchWord;
        int t143 = r & (t131 & t142);
        int t144 = t139 & r;
        int t145 = ~(t143 ^ forWord & t143) & finallyWord;
        int t146 = t131 | catchWord;
        int t147 = ~t146 & r;
        int t148 = t138 ^ (forWord | t147) ^ (t143 ^ t141 & t135) & finallyWord;
        int t149 = t142 & t146;
        int t150 = r & t146 ^ (forWord | catchWord ^ t141) ^ ~(t149 ^ t143 ^ (t140 ^ t133) & t135) & finallyWord;
        int b1 = state.b1;
        int t151 = state.Z0 ^ b1 & t131 ^ state.static__3;
        state.static__3 = t151;
        int t152 = ~t9 & t151;
        state.b1 = t152 ^ t46;
        int t153 = t9 & t151;
        state.Q0 = ~t153 & t151 ^ t54;
        state.O = t153 ^ t46;
        // t153 ^ (t153 & ~t46) reduces to t153 & t46. For example, t153 = 0110 and t46 = 0011 give
        // 0110 ^ 0100 = 0010, which equals 0110 & 0011.
        state.X0 = t153 ^ t153 & t47;
        int t154 = t46 | t151;
        state.d0 = t9 ^ t154;
        state.Z0 = ~t151 & t9 ^ t152 & t47;
        // t151 & t47 ^ t151 reduces to t151 & t46, because t47 is ~t46.
        state.B0 = t151 & t47 ^ t151;
        int t155 = t9 ^ t151;
        int t156 = t151 | t9;
        state.K = t156 ^ t55;
        state.A0 = t151 ^ t156 & t47;
        state.y0 = t155 & t47 ^ t156;
        state.w0 = t154;
        state.O0 = t155 ^ t154;
        int t157 = t131 ^ t144;
        int t158 = forWord & t157 ^ t157;
        int nativeWord = state.native__3;
        int t159 = (~(t147 ^ (t157 | forWord)) & finallyWord ^ (~(t149 ^ t144) & forWord ^ t157)) & nativeWord ^ t150
                ^ state.extends__3;
        state.extends__3 = t159;
        int t160 = ~state.C & t131 ^ state.I0 ^ state.goto__3;
        state.goto__3 = t160;
        int t161 = t9 & t160;
        state.I0 = t161 & t10 ^ t161;
        int t162 = o | t160;
        int t163 = t159 | t127;
        int t164 = ~t160;
        state.q0 = t9 & t164 ^ t162;
        int t165 = t123 & t160;
        int t166 = ~(t158 ^ (~t144 & forWord ^ t131) & finallyWord) & nativeWord;
        int t167 = t148 ^ (t136 ^ ~(t143 ^ t144 & t135) & finallyWord) & nativeWord ^ state.a;
        state.a = t167;
        int q = state.q;
        int t168 = state.Y0 = q ^ t167;
        int t169 = t160 & t10;
        int y = state.y;
        int t170 = ~y;
        int t171 = t123 & t167;
        int t172 = t160 ^ t167;
        int t173 = t172 ^ t123;
        int t174 = t168 & t170;
        int t175 = t167 | q;
        int t176 = y | t167;
        int t177 = t167 & t164;
        int t178 = t177 ^ t171;
        int t179 = t167 ^ t123 & t177;
        int t180 = ~t177;
        int t181 = t61 & (t160 ^ t123 & t180);
        int t182 = ~t172 & t123 ^ t160;
        int t183 = t123 & (t160 & t167);
        int t184 = ~t167;
        int t185 = t160 & t184;
        int t186 = ~t185;
        int t187 = t123 & t186;
        int t188 = t172 ^ t187;
        int t189 = t123 & (t167 | t185);
        int t190 = t61 & (t177 ^ t189);
        int t191 = t123 & t185;
        int t192 = t61 & ~t191;
        int t193 = t61 & ~(t185 ^ t191);
        int t194 = t185 ^ t187;
        int t195 = t191 ^ t180 & t167;
        int t196 = t61 & (t167 ^ t171);
        int t197 = t172 ^ t191;
        int t198 = t160 | t167;
        int t199 = t198 ^ t187;
        int t200 = state.I;
        int t201 = ~t198 & t123 ^ t167;
        int t202 = t200 & t131 ^ state.f0 ^ state.s;
        state.s = t202;
        int t203 = t116 ^ (t202 | t114);
        int t204 = t202 & t58;
        int t205 = ~t80;
        int t206 = t204 ^ t204 & t205;
        int t207 = t206 | t57;
        int t208 = t57 & ~(t202 ^ (t80 | t204));
        int t209 = t116 ^ ~t110 & t202;
        int t210 = t106 ^ t202 & t1 ^ t57;
        int t211 = ~t202;
        int t212 = t109 ^ t118 & t211 ^ (t57 | t2 ^ t105 & t202);
        int t213 = ~t57;
        int t214 = (t113 ^ t202 & t109) & t213;
        int t215 = t206 ^ (t202 | t57);
        int t216 = state.implements__3 = (t102 ^ ~t111 & t202) & t57 ^ t209
                ^ (t159 | t108 ^ t202 & t118 ^ (t57 | t117 & t202)) ^ implementsWord;
        int t217 = transientWord & t202;
        int t218 = t217 & t205;
        int t219 = t206 ^ t218 & t213;
        int t220 = t202 ^ transientWord;
        int t221 = t115 & t202;
        int t222 = t220 ^ t80 ^ t208;
        int t223 = ~t159;
        int t224 = transientWord & t211;
        int t225 = transientWord & ~t224;
        int t226 = t225 ^ t218;
        int t227 = t226 ^ t59;
        int t228 = t80 | t225;
        int t229 = t220 ^ t228 ^ t57 & (t220 ^ t218);
        int t230 = t225 ^ t88 ^ ~(transientWord ^ t228) & t57;
        int t231 = t217 ^ t228;
        int t232 = t231 ^ t60;
        int t233 = transientWord ^ t224 & t205;
        int t234 = transientWord ^ (t57 | t233);
        int t235 = t224 ^ t80 ^ t59;
        int t236 = t220 ^ (t80 | t224);
        int t237 = t125 | t57 & t236;
        int t238 = t236 ^ t57 & t233;
        int t239 = state.do__5 = t209 ^ (t106 ^ (t202 | t107)) & t213 ^ (t108 ^ t221 ^ (t101 ^ t221 | t57)) & t223
                ^ doWord;
        int t240 = t202 | transientWord;
        int t241 = t240 ^ t207;
        int t242 = t240 ^ t218 ^ ~t226 & t57;
        int t243 = ~(t240 ^ t220 & t205) & t57 ^ t231;
        int t244 = t224 ^ (t80 | t202) ^ ~t240 & t57;
        int t245 = state.super__4 = t210 ^ (t104 & t202 ^ t214 | t159) ^ superWord;
        state.o0 = t212 ^ ((t116 ^ t112 & t211) & t213 ^ t203) & t223 ^ nativeWord;
        int t246 = catchWord & t131;
        int t247 = ~t246;
        int t248 = ~(t131 ^ (forWord | t246 ^ t143) ^ t137) & nativeWord;
        int t249 = r & t247;
        int t250 = finallyWord & ~(forWord & ~(t149 ^ r & ~(catchWord & t247))) ^ (t138 ^ forWord & ~t249) ^ t166
                ^ state.g;
        state.g = t250;
        int t251 = t160 & ~t250;
        int t252 = t9 & t251;
        int t253 = ~t251;
        int t254 = t9 & t253;
        state.J = t252 ^ t11;
        int t255 = t160 & t253;
        int t256 = t9 & ~t255;
        state.N = t255 ^ t169;
        state.L = (o | t255) ^ t255;
        int t257 = t251 ^ t161;
        int t258 = t250 ^ t160;
        state.X = t258 ^ t256 ^ t255 & t10;
        state.R = t9 & t250 ^ t258 ^ o;
        int t259 = t250 & t160;
        int t260 = t9 & t259;
        state.c0 = (t259 ^ t256) & t10 ^ t252;
        int t261 = t160 | t250;
        state.T = o & ~(t261 ^ t260) ^ t257;
        int t262 = t250 & t164;
        int t263 = t9 & t262;
        state.native__3 = t258 ^ t263 ^ t254 & t10;
        int t264 = t160 | t262;
        state.G = t257 & t10 ^ (t9 & ~t258 ^ t264);
        int t265 = t9 & ~t261 ^ t264;
        state.K0 = t261 ^ t252 ^ t265 & t10;
        state.x0 = t265 ^ o & ~(t261 ^ t263);
        state.E = t260 ^ (t264 ^ t254) & t10;
        // The inner assignment also stores the new D, and L0 is then D ^ t162.
        state.L0 = (state.D = t9 & ~t262 ^ t251) ^ t162;
        int t266 = t146 ^ t249 ^ t134 ^ t145 ^ t248 ^ state.e;
        state.e = t266;
        int t267 = t266 & t48;
        int t268 = t80 | t267;
        int t269 = state.T0 = ~t49 & t266 & t205;
        int t270 = t266 & t46;
        int t271 = (t8 ^ t270) & t205;
        int t272 = t266 & t52;
        int t273 = t266 & t51;
        // With the precedence rules this is (t53 ^ t267 ^ (t273 & t205)) | transientWord, so the
        // final | with transientWord applies to the whole XOR.
        int t274 = t53 ^ t267 ^ t273 & t205 | transientWord;
        int t275 = ~(t53 ^ t273) & t80;
        int t276 = t48 ^ t272;
        int t277 = state.f0 = ~t51 & t266;
        int t278 = t270 ^ t49;
        int t279 = t53 ^ t266;
        state.W = t279;
        int t280 = state.r0 = t46 ^ t272 ^ (t80 | t279);
        int t281 = t49 & t266;
        int t282 = t281 & t205;
        int t283 = t48 ^ t281;
        state.C0 = t283;
        // Two fields are written in one expression: M gets t279 ^ (t283 & t205), and B gets M ^
        // ((t8 ^ t282) & t58).
        int t284 = state.B = (state.M = t279 ^ t283 & t205) ^ (t8 ^ t282) & t58;
        int t285 = t274 ^ (t268 ^ t283) ^ (t95 | t277 ^ t282) ^ state.return__3;
        state.return__3 = t285;
        int t286 = ~t285;
        int t287 = t216 & t285;
        int t288 = state.Q = t46 ^ t266 & t8;
        int t289 = t216 & t286;
        int t290 = t51 ^ t266;
        state.t0 = t290;
        state.V = ((~t278 & t80 ^ t290) & t58 ^ t269 | t95) ^ t284 ^ r;
        int t291 = state.else__4 = t80 & t278 ^ t279 ^ (transientWord | t283 ^ t275)
                ^ ((t290 ^ t271 | transientWord) ^ t280) & ~t95 ^ elseWord;
        state.h = (t276 ^ (t266 & t47 ^ t51 ^ t279 & t205 | transientWord) | t95)
                ^ (t288 ^ t83 ^ (t8 ^ (t46 ^ ~t50 & t266 | t80)) & t58) ^ h;
        // The value of i on entry is read on the right side before the new one is stored; E0 and
        // G0 are likewise read here before being replaced later in the round.
        int t292 = state.i = t131 & ~state.E0 ^ state.G0 ^ state.i;
        int t293 = t129 ^ t20 ^ state.j;
        state.j = t293;
        int b = state.b;
        int t294 = b ^ t293;
        int volatileWord = state.volatile__3;
        int t295 = volatileWord & t294;
        int t296 = state.Z;
        int t297 = forWord & t295 ^ t296;
        int t298 = t294 ^ volatileWord;
        int t299 = state.z ^ t298;
        int g0 = state.g0;
        int defaultWord = state.default__3;
        int t300 = ~defaultWord;
        int t301 = ~r;
        int t302 = state.H0 ^ t293;
        state.P = (forWord & ~t302 ^ t296) & t300;
        int t303 = ~t293;
        int t304 = b | t293;
        int t305 = ((forWord & ~t298 ^ g0) & t300 ^ t293) & t301;
        int t306 = ~t304 & volatileWord;
        int t307 = (t294 ^ t306) & t135;
        int t308 = ~b & t293;
        int t309 = ~t308;
        int t310 = state.W0 = t293 & t309;
        int t311 = t309 & volatileWord;
        int t312 = (forWord & ~(b ^ t311) ^ (t306 ^ t293)) & t300;
        int t313 = volatileWord & t308 ^ t308 ^ forWord & t302 | defaultWord;
        int n0 = state.n0;
        int t314 = t311 ^ t294;
        int t315 = ~(forWord & ~t314 ^ g0) & defaultWord;
        int t316 = forWord & t314;
        int t317 = b & t303;
        state.g0 = t317;
        int t318 = (t317 ^ forWord & t317) & t300;
        int t319 = t293 | t317;
        state.n0 = t319;
        int t320 = volatileWord & t319;
        int t321 = (t297 ^ (t308 ^ n0 ^ forWord & ~(t303 & volatileWord ^ t304)) & t300) & t301
                ^ (t299 ^ ((t317 ^ t320) & t135 | defaultWord)) ^ state.public__3;
        state.public__3 = t321;
        int t322 = ~t321;
        int t323 = state.f = t222 ^ t230 & t322 ^ t237 ^ f;
        state.default__3 = t238 ^ (t321 | t234) ^ (t125 | t243 ^ t227 & t322) ^ defaultWord;
        int t324 = ~t125;
        state.d = t235 ^ (t321 | t232) ^ (t241 ^ (t321 | t244)) & t324 ^ state.d;
        int t325 = (t219 ^ (t321 | t215)) & t324 ^ (t242 ^ t229 & t322) ^ synchronizedWord;
        state.synchronized__3 = t325;
        int t326 = t291 & t325;
        // u0 and b0 receive the same value t326, as g1 and l0 later both receive t335.
        state.u0 = t326;
        state.b0 = t326;
        state.q1 = t326 ^ t325;
        state.s1 = t245 | t325;
        state.S = t325 ^ t291 ^ t245;
        int t327 = b ^ t320;
        state.H0 = t327 ^ t307 ^ t313;
        int t328 = t316 ^ t327;
        int t329 = t328 ^ t312;
        int t330 = t328 ^ t315 ^ t305 ^ state.throw__3;
        state.throw__3 = t330;
        int t331 = t188 ^ t330 & t195 ^ t192 ^ t79 & (t189 ^ ~t195 & t330 ^ t196) ^ privateWord;
        state.private__3 = t331;
        int t332 = t331 | t285;
        int t333 = t216 & ~t332;
        state.m0 = t285 ^ t333;
        int t334 = ~t331;
        int t335 = t216 & t334;
        state.g1 = t335;
        state.l0 = t335;
        int t336 = ~t323;
        state.v0 = t331 & t336;
        state.j1 = t216 & t331;
        state.t1 = t331 & t285 ^ t289;
        // The inner assignment stores G0 = t335 ^ t331, and M0 is that value masked with ~t323,
        // the complement of the new f.
        state.M0 = t336 & (state.G0 = t335 ^ t331);
        int t337 = t285 & t334;
        int t338 = ~t337;
        state.p1 = t332 ^ t216 & t338;
        state.d1 = t337 ^ t216;
        int t339 = t331 ^ t285;
        state.j0 = t339 ^ t287;
        state.z0 = t216 & ~(t285 & t338) ^ t339;
        state.k0 = t285 ^ t216 & ~t339;
        int t340 = t331 & t286;
        int t341 = t216 & t340;
        state.U0 = t331 ^ t341;
        state.k1 = (t285 | t340) ^ t333;
        state.R0 = t285 ^ t341;
        state.h0 = t331 ^ t289;
        state.volatile__3 = t61 & (t123 ^ t165 & t330) ^ (t173 ^ ~t165 & t330) ^ t79 & ~(~t194 & t330 ^ t193)
                ^ volatileWord;
        // p is rewritten first through the inner assignment, and a1 is that new p masked with the
        // complement of the new do__5 value t239.
        state.a1 = (state.p = t79 & (t61 & ~(t194 ^ (t167 | t330)) ^ ((t179 | t330) ^ t194))
                ^ (t197 ^ t330 & t186 ^ t61 & ~(t177 ^ t330 & t178)) ^ p) & ~t239;
        state.l = t79 & ~(t199 ^ t330 & t182 ^ t181) ^ (t201 ^ ~t183 & t330 ^ t190) ^ state.l;
        int t342 = (r | t310 ^ forWord & (t319 ^ t295) ^ t318) ^ t329 ^ state.if__4;
        state.if__4 = t342;
        int t343 = ~t342;
        int t344 = q & t343;
        state.Y = t344 ^ t167;
        int t345 = t126 ^ t342;
        state.p0 = t345;
        int t346 = t56 | t345;
        state.J0 = t159 & (t345 ^ t127);
        int t347 = t345 & t128 ^ t345;
        state.e0 = y & ~(t347 ^ t163);
        state.h1 = t345 ^ t56;
        int t348 = t342 ^ t175 ^ t174;
        int t349 = t126 & t342;
        int t350 = y & (t347 & t159 ^ t349);
        int t351 = t159 | t349 ^ t56;
        int t352 = t349 ^ t130;
        state.f1 = t352 & t223 & y;
        state.F0 = t159 & ~t352;
        state.n1 = ~t349 & t342;
        state.e1 = t126 ^ t349 & t128;
        int t353 = t167 | t342;
        state.o1 = y & ~(t344 ^ t353);
        int t354 = t342 | q;
        state.l1 = t354;
        int t355 = q ^ (t167 | t354);
        int t356 = t354 & t184;
        state.m1 = t344 ^ t356;
        int t357 = t344 & t184 ^ t354;
        state.V0 = t356;
        int t358 = ~q;
        int t359 = t354 & t358;
        state.F = y | t359;
        int t360 = t342 & t184;
        state.P0 = t360;
        state.s0 = y & ~(t167 | t359) ^ t360;
        // The inner assignment stores a0 = ~q & t342, and t361 further clears the bits set in
        // t167.
        int t361 = (state.a0 = t358 & t342) & t184;
        int t362 = t359 ^ t361;
        state.I = y | t362;
        int t363 = ~t292;
        state.c1 = (t362 ^ t176) & t363;
        state.S0 = t361;
        int t364 = t56 | t342;
        state.z = t353 & t170 ^ t360 | t292;
        state.H = (t292 | t357 ^ (y | t353)) ^ t348;
        int t365 = ~t126 & t342;
        int t366 = t342 & t128;
        int t367 = (t365 ^ t366) & t159 ^ t349;
        state.i0 = interfaceWord & ~(t350 ^ t367);
        state.U = ((y | t359 ^ t360) ^ t355) & t363;
        state.C = t364;
        int t368 = t345 ^ t364;
        state.i1 = interfaceWord & ~((t159 & ~(t365 ^ t346) ^ t368) & t170 ^ t367);
        state.final__3 = t368 ^ t351 ^ y;
        state.r1 = t366;
        int t369 = t342 | t126;
        state.E0 = t369;
        state.Z = y & ~((t369 ^ t364) & t223 ^ t349);
        // (t342 | t126) & ~t342 reduces to t126 & ~t342. For example, t342 = 0101 and t126 = 0011
        // give 0111 & ...1010 = 0010, which is also 0011 & 1010.
        state.D0 = t369 & t343;
    }
}
