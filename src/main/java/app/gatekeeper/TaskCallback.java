/*
 * Adapts one stored object to four callback interfaces, with each method casting the shared target
 * field to the type that method needs. Two of the methods remove the target from the static
 * p20.class__3 collection, one on a result and one on a Throwable, so both outcomes end the same
 * way. if__4 hands the target, as a Context, to the ek0 it is given. zza fetches a yl through the
 * target's if__4 field and rewraps RemoteException as zzfaw. do__5 rewrites many int fields of a
 * case__2 target using bitwise formulas over their current values, so each call's output becomes
 * the next call's input.
 */
package app.gatekeeper;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.am0;
import com.google.android.gms.internal.ads.c11;
import com.google.android.gms.internal.ads.case__2;
import com.google.android.gms.internal.ads.ek0;
import com.google.android.gms.internal.ads.ir1;
import com.google.android.gms.internal.ads.iy;
import com.google.android.gms.internal.ads.p20;
import com.google.android.gms.internal.ads.qr1;
import com.google.android.gms.internal.ads.tg0;
import com.google.android.gms.internal.ads.yl;
import com.google.android.gms.internal.ads.zi2;
import com.google.android.gms.internal.ads.zzfaw;

import java.util.concurrent.ConcurrentHashMap;

/**
 * One instance holds one target, and the target's runtime type decides which of the interface
 * methods can run: a method whose cast does not match throws ClassCastException before doing any
 * work.
 */
public final class TaskCallback implements zi2, ir1, am0, tg0 {
    /**
     * Set once in a constructor and read by every method. Its meaning changes per method: a qr1
     * key, a Context, a c11 owner or a case__2 state block.
     */
    public final Object target;

    /**
     * Stores the reference as given. A null target passes every cast, so a null fails only later:
     * in the field reads of zza and do__5, or in whatever p20.class__3 or ek0 does with it.
     */
    public TaskCallback(Object target) {
        this.target = target;
    }

    @Override
    public void case__3(Object o) {
        p20.class__3.remove((qr1) this.target);
    }

    @Override
    public void else__4(Throwable t) {
        p20.class__3.remove((qr1) this.target);
    }

    @Override
    public void if__4(Object o) {
        // Roles are reversed here: the target is the argument (a Context) and the call argument o
        // is the receiver, cast to ek0.
        Context context = (Context) this.target;
        ((ek0) o).package__3(context);
    }

    @Override
    public yl zza() throws zzfaw {
        // The target must be a c11, and its if__4 field must hold an iy. A failed cast throws
        // ClassCastException, which the catch below does not convert.
        c11 owner = (c11) this.target;
        try {
            // This branch never runs. Its only effect is at compile time, where it gives the try
            // block a statement that can throw the checked RemoteException.
            if (false) {
                throw (RemoteException) null;
            }
            // Returns whatever for__4 returns, unchanged, including null.
            return ((iy) owner.if__4).for__4();
        } catch (RemoteException cause) {
            // Only RemoteException is converted, keeping it as the cause. Unchecked exceptions
            // from the cast or the call pass through unwrapped.
            throw new zzfaw(cause);
        }
    }

    /**
     * Gives each instance its own new, empty ConcurrentHashMap as the target. None of the methods
     * shown here casts the target to a map type.
     */
    public TaskCallback() {
        target = new ConcurrentHashMap<>();
    }

    // Mixes the state words of the wrapped object in place; the arrays are not read.
    @Override
    public void do__5(byte[] first, byte[] second) {
        // Every step uses only &, |, ^ and ~, with no shifts or arithmetic, so bit i of each new
        // field depends only on bit i of the old fields. For example, term7 = y ^ term2 with y =
        // 0b1100 and term2 = 0b1010 gives 0b0110, lane by lane.
        case__2 state = (case__2) this.target;
        int q = state.Q;
        int term1 = state.S;
        int v1 = state.v1;
        int term2 = ~(q ^ term1) & v1 ^ state.X0 ^ state.strictfp__3;
        state.strictfp__3 = term2;
        int throwValue = state.throw__3;
        int term3 = throwValue | term2;
        int y = state.y;
        int term4 = y | term2;
        int term5 = term2 & y;
        int a = state.a;
        int term6 = a & term5;
        int term7 = y ^ term2;
        int term8 = ~term7 & a;
        int term9 = state.k1 = term4 ^ term8;
        int term10 = a & term7 ^ term7;
        state.r1 = term8;
        int term11 = term7 ^ a;
        int term12 = ~term2;
        int term13 = a & term12;
        int term14 = a & term2;
        int term15 = term5 ^ term14;
        int term16 = term2 & throwValue;
        int term17 = y & term12;
        int term18 = ~term17 & a;
        int term19 = term17 | term2;
        int term20 = a & term19;
        int term21 = term4 ^ term14;
        int term22 = term19 ^ state.e1;
        int term23 = term7 ^ term20;
        int term24 = state.m1 = y ^ term14;
        int term25 = ~y;
        int term26 = term2 & term25;
        int term27 = term17 ^ term20;
        int term28 = ~term26;
        int term29 = term2 & term28;
        int term30 = term29 ^ term18;
        int term31 = term29 ^ state.U;
        int term32 = term28 & a;
        int term33 = term26 ^ term32;
        int term34 = term26 ^ term13;
        int defaultValue = state.default__3;
        int term35 = term32 ^ term2;
        int term36 = state.c1 ^ defaultValue;
        state.c1 = term36;
        int g1 = state.g1;
        int x = state.x;
        int term37 = term26 ^ a;
        int b = state.b;
        // Inside the parentheses the right-hand read of q0 sees the old value, because Java
        // evaluates the right side before the assignment. The new q0 is then xored with
        // instanceof__3 to give term38.
        int term38 = (state.q0 = ~(g1 & term36 ^ x) & b ^ state.B1 ^ state.q0) ^ state.instanceof__3;
        state.instanceof__3 = term38;
        int term39 = state.D0;
        int term40 = state.M;
        int volatileValue = state.volatile__3;
        // The compound ^= folds the new c1 (term36) into extends__3 and yields the updated field
        // value.
        int term41 = state.extends__3 ^= term36;
        // Java evaluates the nested assignments left to right: m0 ^= term41 runs, D0 is then
        // assigned, and the outer result is xored into Y.
        int term42 = state.Y = (state.D0 = (~(term36 ^ term39) & b ^ term40) & ~volatileValue ^ (state.m0 ^= term41))
                ^ state.Y;
        int doValue = state.do__5;
        int term43 = state.M0;
        int term44 = doValue & ~term43;
        int term45 = state.A1 ^= term44;
        int s0 = state.s0;
        // term46 is the first widely shared intermediate, built from the updated A1 (term45), the
        // old s0 and the old d. It drives the s0, P, final__3, i1 and t0 updates below.
        int term46 = state.K & ~(term45 ^ s0) ^ state.while__3 ^ state.d;
        int j1 = state.j1;
        int term47 = state.s0 = j1 ^ term46;
        // The new P keeps only the bits of term46 where the old P was clear.
        int term48 = state.P = ~state.P & term46;
        int term49 = state.Y0;
        int term110 = state.i1;
        int finallyValue = state.finally__3;
        int protectedValue = state.protected__3;
        int finalValue = state.final__3;
        int l = state.l;
        int term50 = state.final__3 = state.u ^ term46 & l;
        int b1 = state.b1;
        int term51 = state.H0;
        int term52 = state.N;
        int term53 = b1 & term46 & finallyValue ^ term48 | term51;
        int term54 = state.V0;
        int term55 = ~(state.package__3 & term46) & finallyValue;
        int term56 = (~(j1 ^ ~state.w1 & term46) & finallyValue ^ (term46 & term52 ^ term54) | term51)
                ^ (~(term49 & term46 ^ term110) & finallyValue ^ (~state.n & term46 ^ state.U0)) ^ state.goto__3;
        state.goto__3 = term56;
        int term57 = ~term38;
        int term58 = term38 | term56;
        int term59 = term58 & term57;
        int term60 = term56 & term38;
        int term61 = ~term56;
        int term62 = term38 & term61;
        int term63 = ~term16 & term56;
        int term64 = state.O = state.O & term46 ^ state.p0;
        int t0 = state.t0;
        int term65 = term56 & term57;
        int term66 = (state.i1 = ((finalValue ^ ~protectedValue & term46) & finallyValue ^ term64 | term51)
                ^ (state.t0 = term50 ^ (~t0 & term46 ^ state.z0) & finallyValue)) ^ state.i;
        state.i = term66;
        int term67 = ~term31 & term66;
        int term68 = state.x1 & term46;
        int transientValue = state.transient__3;
        int term69 = state.Z0;
        int term70 = state.B0;
        int term71 = state.I;
        int term72 = term47 ^ (term68 ^ transientValue) & finallyValue
                ^ (~term69 & term46 ^ term70 ^ ~(state.E ^ ~term71 & term46) & finallyValue) & ~term51 ^ state.s1;
        state.s1 = term72;
        int term73 = state.R0;
        int term74 = state.static__3 = term54 ^ state.new__4 & ~term46 ^ term55 ^ term53 ^ state.static__3;
        int publicValue = state.public__3;
        int term75 = state.A0;
        int term76 = state.O0;
        int term77 = term72 | term73;
        int term78 = term76 ^ ~(~term44 & publicValue) & term75 ^ state.L0 ^ state.synchronized__3;
        int term79 = ~state.B & term78;
        int e = state.e;
        int term80 = e ^ term79;
        int p = state.p;
        int term81 = ~p;
        int term82 = p | term80;
        int o1 = state.o1;
        int term83 = o1 ^ term78;
        int term84 = term83 ^ state.u0;
        int term85 = state.I0;
        int term86 = (term85 ^ term78) & term81;
        int term87 = term78 & v1;
        int term88 = e ^ term87;
        int term89 = state.X;
        int term90 = state.import__3 ^ (term89 | term78);
        int a1 = state.a1;
        int n0 = state.n0;
        int term91 = state.P0;
        int term92 = (a1 | term78) ^ n0 | term91;
        int s = state.s;
        int term93 = s ^ term78 ^ state.j0;
        int term94 = ~v1 & term78;
        int term95 = o1 ^ term94;
        int term96 = state.Z;
        int f0 = state.f0;
        int term97 = state.Z = (term96 | term78) ^ f0;
        int term98 = state.D;
        int term99 = term91 | (term98 | term78);
        int term100 = term78 & e;
        int term101 = term100 & term81;
        int continueValue = state.continue__3;
        int term102 = term78 & continueValue;
        int term103 = continueValue ^ term102 ^ term83 & term81;
        int a0 = state.a0;
        int term104 = state.L;
        int d1 = state.d1;
        int term105 = ~a0 & term78 ^ e ^ term80 & term81 | term104;
        int term106 = state.J0;
        int term107 = state.d1 = d1 & term78 ^ term106;
        int term108 = state.Q0;
        int b0 = state.b0;
        int term109 = ~term91;
        int w0 = state.w0;
        int r = state.r;
        int term111 = state.v0 = ~((~term78 & term108 ^ b0) & term109 ^ w0) & r ^ term93 ^ state.v0;
        int term112 = ~continueValue & term78;
        int term113 = ~term104;
        int h = state.h;
        int term114 = r & (term78 & term106 ^ term99);
        int term115 = state.W0;
        int term116 = term115 ^ term94;
        int term117 = p | term116;
        int term118 = state.h1 = ((state.h1 | term78) ^ state.W) & term109 ^ term90;
        int term119 = term103 ^ ((state.X = term115 ^ term87) ^ term86 | term104) | h;
        int term120 = state.A;
        int term121 = state.F;
        int term122 = state.a1 = term120 & term78 ^ term121 ^ term92;
        int term123 = o1 ^ ~term115 & term78;
        state.A = term123;
        int f1 = state.f1;
        int term124 = (term123 ^ term101) & term113;
        state.m = (term97 ^ (term91 | term121 ^ (s | term78))) & r ^ term122 ^ state.m;
        int term125 = a0 ^ term102;
        int term126 = (~term125 & p ^ term123) & term113 ^ (term116 ^ term102 & term81) | h;
        int term127 = ((term100 ^ (term125 | p) | term104) ^ (term123 ^ f1)) & ~h;
        int term128 = (h | term88 ^ (term95 ^ (e ^ term112) & term81) & term113)
                ^ (term78 & o1 ^ term115 ^ (p | term79) ^ term105)
                ^ state.break__3;
        state.break__3 = term128;
        int term129 = term128 ^ term73;
        int term130 = ~term128;
        int term131 = term73 & term130;
        int term132 = term131 & y;
        int term133 = term128 ^ term73 & term128;
        // Assigns Q0, then xors the result into q. The new q (term134) is then spread across the
        // U, V, K1, S1, catch__3 and H0 updates.
        int term134 = (state.Q0 = term118 ^ ~(term107 ^ (term91 | term106 ^ ~term108 & term78)) & r) ^ state.q;
        state.q = term134;
        int term135 = state.U = term9 ^ (term134 | term18) ^ term67;
        int term136 = term42 & ~(term133 ^ term129 & term25);
        int term137 = ~term134;
        // K1 is assigned inside the V expression and so becomes part of V's input.
        int term138 = state.V = term42 & ~(term66 & ~(term9 ^ term15 & term134) ^ (state.K1 = term8 ^ term30 & term134))
                ^ term135
                ^ state.V;
        int term139 = term34 & term134;
        int term140 = state.S1 = term42 & ~(term66 & ~(~term37 & term134 ^ state.this__3) ^ (y ^ ~term30 & term134))
                ^ (term66 & (term24 ^ ~term11 & term134) ^ (term11 ^ (term134 | y))) ^ r;
        state.catch__3 = y ^ term134 & term22 ^ term66 & ~(term27 ^ term26 & term134)
                ^ term42 & ~(term10 ^ term6 & term134 ^ term66 & (term33 ^ term139))
                ^ state.catch__3;
        int term141 = state.H0 = term11 ^ term134 & ~term21 ^ term66 & (term22 ^ term13 & term137)
                ^ term42 & (term22 ^ term35 & term137 ^ term66 & ~(term23 ^ term139)) ^ term51;
        int term142 = (term98 ^ ~f0 & term78) & term109;
        int term143 = state.M0 = term127 ^ (term85 ^ term94 ^ term117 ^ term124) ^ term43;
        int term144 = term83 ^ (term115 ^ term112) & p
                ^ (term116 ^ (continueValue ^ term78 & term85 | p)) & term113 ^ term126 ^ state.E0;
        state.E0 = term144;
        state.a0 = state.interface__3 | term144;
        int l1 = state.l1;
        state.I0 = ~term144 & l1;
        int term145 = term84 ^ (term104 | state.K0 ^ term79 ^ term82) ^ term119 ^ state.w;
        state.w = term145;
        // term146 through term168 are fixed combinations of the new w (term145) with term2, term56
        // and throwValue. The later for__4, X0, volatile__3, l and p updates use them.
        int term146 = term145 & term61;
        int term147 = term145 & term56;
        int term148 = term38 ^ term147;
        int term149 = term145 & term60;
        int term150 = ~term145;
        int term151 = term2 & term150;
        int term152 = ~throwValue;
        int term153 = term145 & term152;
        int term154 = term145 & term62;
        int term155 = term60 ^ term154;
        int term156 = term59 ^ term145;
        int term157 = term145 | term2;
        int term158 = term157 & term12;
        int term159 = throwValue | term157;
        int term160 = term157 & term152;
        int term161 = term145 & term2;
        int term162 = ~term161;
        int term163 = term2 & term162;
        int term164 = term163 & term152;
        int term165 = throwValue | term163;
        int term166 = term145 ^ term2;
        int term167 = term56 ^ ~term60 & term145;
        int term168 = term60 ^ term147;
        int term169 = term142 ^ (w0 ^ term112) ^ term114 ^ state.abstract__2;
        state.abstract__2 = term169;
        int term170 = term169 & term61;
        int term171 = term145 & term12 & term152;
        int term172 = ~term169;
        int o = state.o;
        int term173 = ~o;
        int g = state.g;
        state.w1 = term74 & term172;
        // The new for__4 is xored with its own old value, as most rewritten fields here are.
        state.for__4 = ~((term60 ^ term145 & term65) & term172 ^ term147 ^ (term168 ^ term65 & term172) & term173) & g
                ^ (term170 ^ term148 ^ (o | term60 ^ term146 ^ (term58 ^ term145 & term57 | term169))) ^ state.for__4;
        int term174 = term169 & term146;
        int term175 = term172 & term167 ^ term148 ^ (term169 | term156) & term173
                ^ ~(term38 ^ ~term59 & term145 ^ term155 & term172 ^ (term62 ^ term168 & term172) & term173) & g
                ^ state.q1;
        state.q1 = term175;
        int term176 = ~(~term156 & term169 ^ term148 ^ (term58 ^ term147 ^ (term58 | term169)) & term173) & g
                ^ (~term149 & term169 ^ term167 ^ (term38 ^ term149 & term172) & term173) ^ state.try__4;
        state.try__4 = term176;
        int term177 = term58 ^ term145 ^ (term56 ^ term154) & term172 ^ (term155 ^ term174 | o)
                ^ ~(term65 ^ term170 ^ term174 & term173) & g
                ^ state.switch__3;
        state.switch__3 = term177;
        int term178 = state.N = term140 | term177;
        int term179 = state.package__3 = term140 ^ term177;
        int term180 = term140 & ~term177;
        int term181 = term180 | term177;
        int term182 = ~term140;
        int term183 = term177 & term182;
        state.Y0 = term183;
        state.native__3 = ~term183 & term177;
        int term184 = term75 & ~(term44 ^ state.G ^ state.x0) ^ state.d0 ^ state.l0 ^ state.f;
        int term185 = state.F0;
        int term186 = ~term185;
        int term187 = term184 & term109 & term186;
        int term188 = term91 | term184;
        int term189 = state.R;
        int term190 = term177 & term140;
        int implementsValue = state.implements__3;
        int term191 = term185 | term188 & term109;
        int t1 = state.t1;
        int r0 = state.r0;
        int term192 = t1 ^ (term91 ^ r & ~(term188 ^ term187)) | r0;
        int term193 = term91 & ~term184;
        int term194 = ~r0;
        state.R = (r & (state.i0 ^ term193) ^ (term188 ^ (term185 | term188) ^ term189 | implementsValue)) & term194;
        int term195 = term193 & term186;
        state.k0 = term188 ^ term195 ^ state.k0 | implementsValue;
        int term196 = term184 ^ term91;
        int term197 = term188 ^ (term185 | term196);
        state.L0 = ~term197 & r;
        int term198 = term196 ^ term187 | r;
        int term199 = term184 & term91;
        int term200 = state.H;
        int term201 = term185 | term199;
        int term202 = term199 ^ term201 ^ state.u1 | implementsValue;
        int term203 = term91 & ~term199;
        int term204 = term196 ^ term201 ^ term199 & r ^ (~r & term195 | implementsValue);
        int term205 = term185 | term203;
        int term206 = term203 ^ term191;
        // The new throws__3 (term207) feeds the X0, volatile__3, l and p updates below.
        int term207 = term192 ^ (state.n1 ^ term206 ^ (term200 ^ term199 | implementsValue)) ^ state.throws__3;
        state.throws__3 = term207;
        int term208 = term158 ^ term207;
        int term209 = term56 & ~(term208 & throwValue ^ term208);
        int term210 = term207 & term162;
        int term211 = term157 ^ term210;
        int term212 = (term188 ^ term205 ^ ~term205 & r ^ (implementsValue | term188 ^ term199 & term186)) & term194;
        int term213 = ~term157 & term207;
        int term214 = term207 & term145;
        int term215 = a & (term214 ^ (throwValue | term157 ^ term207 & term166)
                ^ term56 & ~(term151 ^ term213 ^ (throwValue | term208)));
        int term216 = term163 ^ term207 & term157;
        state.X0 = term216 ^ term3 ^ term63 ^ a & ~(term158 ^ term213 ^ term56 & (term2 ^ term214 ^ term164)) ^ term185;
        int term217 = term56 & ~((term145 ^ term214) & throwValue) ^ (term161 ^ ~term166 & term207 ^ term160)
                ^ a & ~(term56 & (term157 ^ term213 ^ term159))
                ^ volatileValue;
        state.volatile__3 = term217;
        int term218 = ~term175;
        int term219 = term217 & term218;
        int term220 = term175 | term217;
        int term221 = term158 ^ term207 & term150;
        int term222 = term221 ^ throwValue ^ term56 & (term216 ^ term165)
                ^ a & (term151 ^ term210 ^ term171 ^ term56 & ~(term211 ^ term153)) ^ l;
        state.l = term222;
        int term223 = term217 ^ term220;
        int term224 = term176 | term222;
        // P1, W0, M1, R1, L1 and B are all two-input functions of the new l (term222) and try__4
        // (term176).
        state.P1 = term222 & term176;
        int term225 = state.W0 = term222 ^ term176;
        int term226 = ~term222 & term176;
        state.M1 = term226;
        int term227 = ~term226;
        int term228 = term176 & term227;
        state.R1 = term228;
        int term229 = ~term176;
        int term230 = term222 & term229;
        state.L1 = term230;
        state.B = term176 | term230;
        state.p = term211 ^ (throwValue | term221) ^ term209 ^ term215 ^ p;
        int term231 = term204 ^ (r0 | (r | term199) ^ term202) ^ term75;
        state.A0 = term231;
        int term232 = ~term73 & term231;
        state.u1 = term232;
        int classValue = state.class__3;
        int term233 = ~classValue;
        int term234 = term232 & term233 ^ term231;
        state.i0 = term234;
        int c = state.c;
        int term235 = ((term206 | r) ^ term197) & ~implementsValue;
        int term236 = ~term72;
        int term237 = term232 & term236;
        int term238 = ~state.p1 & term231 ^ state.if__4;
        int term239 = state.C | term231;
        int term240 = ~term231;
        int term241 = term73 & term240;
        int term242 = term241 & term233;
        int term243 = term239 & ~term143 ^ term238;
        int term244 = state.N0;
        int z = state.z;
        int term245 = term238 & term143 ^ ((term244 | term231) ^ z);
        int term246 = term73 | term231;
        int term247 = classValue | term246;
        int term248 = term246 & term233;
        int term249 = c | term73 ^ term248 ^ term237;
        int term250 = term246 & term240;
        int term251 = state.x1 = term232 ^ (classValue | term250);
        int term252 = term72 | term248;
        int term253 = ~(state.z1 & term231) & term143;
        int term254 = term73 & term231;
        int term255 = term254 & term233;
        int term256 = term231 ^ term255;
        int term257 = term72 | term256;
        int term258 = c | term231 ^ term256 & term72;
        int term259 = ~term254 & term231;
        int term260 = state.u0 = term246 ^ (classValue | term259) ^ (term72 | term242)
                ^ (c | term231 ^ (term72 | term234));
        int term261 = ~c;
        int term262 = term111 & ~(term246 ^ (term72 | term246) ^ (term259 ^ term248 ^ term77) & term261);
        int term263 = state.J1 = term254 ^ term242 & term236;
        int term264 = term241 ^ term255;
        int term265 = classValue | term231;
        int term266 = state.else__4 & term240;
        int term267 = state.J;
        int h0 = state.h0;
        int term268 = term245 ^ (state.H1 ^ (h0 ^ term267 & term231) & term143 | term72) ^ term46;
        state.d = term268;
        int term269 = ~term230;
        int term270 = term268 & term269;
        int term271 = term141 | term222 ^ ~term228 & term268;
        int term272 = term73 ^ term231;
        state.H1 = term272;
        int term273 = term233 & term272;
        int term274 = term254 ^ term273 ^ term257 ^ term258;
        int term275 = state.super__4 ^ (term272 ^ term247 ^ term252 ^ term249 ^ term262);
        state.super__4 = term275;
        int term276 = term275 & term140;
        // These writes derive I, do__5, t1, j, h0, s, new__4, N0, e1, f0, n1, U0 and n0 from
        // term275, term140 and term177. Several of them (new__4, n1, U0, s, h0) were read earlier
        // in this call.
        state.I = term140 ^ term276;
        state.do__5 = term178 ^ term275;
        state.t1 = term275 & term183;
        int term277 = term275 & term182;
        state.j = term140 ^ term277;
        state.h0 = term183 ^ term275 & term177;
        state.s = term181 ^ term275 & term180;
        state.new__4 = term190 ^ term275 & term181;
        int term278 = term177 ^ term276;
        state.N0 = term183 ^ ~term179 & term275;
        state.e1 = term177 ^ term277;
        state.f0 = term180 ^ term277;
        state.n1 = term275 & term179 ^ term179;
        state.U0 = term190 ^ ~term178 & term275;
        state.n0 = term180 ^ term276;
        // The nested assignment sets N1, then xors it into o0.
        state.o0 = (state.N1 = term260 ^ term111 & ((term234 ^ (term72 | term272)) & term261 ^ term263)) ^ state.o0;
        // The nested assignment sets n, and the result becomes implements__3. The old
        // implements__3 is still held in implementsValue.
        state.implements__3 = (state.n = term251 ^ (term272 ^ term248 | term72))
                ^ (~(term246 ^ term265) & term72 ^ term231) & term261
                ^ term111 & ~((term232 ^ term273 ^ term237) & term261) ^ implementsValue;
        int term279 = state.D1 & term240;
        int term280 = state.c0 & term231 & term143;
        int term281 = state.C0;
        int term282 = state.I1;
        state.synchronized__3 = term243 ^ (term279 ^ (state.E1 & term231 ^ state.g0) & term143 | term72) ^ term78;
        int term283 = state.F1;
        int v = state.v;
        int term284 = term274 ^ term111 & ~(term250 ^ (term265 | term72) ^ (c | term264 ^ (term72 | term231))) ^ term104;
        state.L = term284;
        int term285 = term175 | (term217 | term284);
        int term286 = term284 ^ term217;
        int term287 = term286 ^ term175;
        int term288 = term217 & ~term284;
        int term289 = ~term288;
        int term290 = term288 ^ (term175 | term217 & term289);
        int term291 = term288 ^ term219;
        int term292 = term284 & term217 ^ term175;
        int term293 = ~term217;
        int term294 = term284 & term293;
        int term295 = term217 | term294;
        int term296 = term294 & term218;
        int term297 = ~term283 & term231 ^ v ^ ~(l1 ^ ~state.C1 & term231) & term143
                ^ (term72 | term266 ^ (~term281 & term231 ^ term282) & term143)
                ^ defaultValue;
        state.default__3 = term297;
        int term298 = ~term297;
        int term299 = term223 & term297;
        // C0, O0, S, D1, E1, t, p1 and else__4 are all functions of term217, term175, term284,
        // term297 and term138. C0, D1, E1 and else__4 were read before this point.
        state.C0 = term285 ^ term299 ^ term138 & ~(term220 ^ term299);
        state.O0 = term295 ^ (term175 | term286) ^ ~term219 & term297 ^ term138 & ~(term288 & term298 ^ term288);
        state.S = (term295 & term218 ^ term284 | term297) ^ term138 & ~(term286 & term218 ^ term288 ^ ~term220 & term297);
        state.D1 = (term284 ^ term285) & term298 ^ term287 ^ term138 & ~(term297 & term289 ^ term284);
        state.E1 = term290 ^ term297 ^ (term284 ^ ~term292 & term297) & term138;
        int term300 = term217 | term297;
        state.t = term138 & ~(term291 ^ (term294 ^ term219) & term297) ^ (~((term175 | term294) ^ term286) & term297 ^ term287);
        int term301 = state.p1 = term297 & term293;
        state.else__4 = term296 & term297 ^ term217 ^ term138 & ~((term292 | term297) ^ term287);
        state.c0 = (term231 & state.G1 ^ state.T0 ^ term280) & term236 ^ (state.y1 ^ ~z & term231 ^ term253) ^ term184;
        int term302 = (state.F0 = term196 ^ term184 & term186) ^ term198 ^ term235 ^ term212 ^ state.y0;
        state.y0 = term302;
        int term303 = ~term302;
        int term304 = term128 & term303;
        int term305 = term302 & term128;
        int term306 = term302 & term130;
        int term307 = term73 & term304 ^ term306;
        int term308 = term128 | term306;
        int term309 = (term73 & term306 ^ term306) & y;
        int term310 = ~term111;
        int term311 = term42 & ~(term133 ^ y & (term308 ^ term73));
        int term312 = term302 ^ term128;
        int term313 = term129 ^ term73 & ~(term128 | term302) & y ^ term42 & (term312 ^ term132);
        int term314 = term73 & ~term312;
        int term315 = y | term128 ^ term314;
        int term316 = term302 ^ term314;
        int term317 = y | term314;
        int term318 = term302 ^ term131;
        state.import__3 = term278 & ~(state.continue__3 = term318 ^ (y | term304 ^ term73 & term305) ^ term136
                ^ ((y | term307) ^ term42 & ~(term316 ^ term315)) & term310 ^ continueValue);
        int term319 = term73 & term303 ^ term312 ^ y ^ term42 & term318
                ^ (term73 & term308 ^ term305 ^ term307 & y ^ term42 & ~(term131 ^ term302 & term25)) & term310 ^ b;
        state.b = term319;
        state.e0 = (state.Z0 = term319 ^ term297) ^ (term217 | term319);
        int term320 = term298 & term319;
        state.x0 = term320;
        int term321 = term320 & term293;
        state.public__3 = term321;
        int term322 = term297 | term320;
        int term323 = term322 & term293;
        state.T0 = term297 ^ term323;
        state.v = term320 ^ term301;
        state.O1 = term297 ^ term321;
        state.H = (term319 | term297) ^ term300;
        int term324 = state.g0 = term319 & term293;
        int term325 = ~term319 & term297;
        state.r = term325;
        state.l0 = term325 ^ term321;
        int term326 = ~term325 & term297;
        state.G1 = term326 ^ term323;
        state.Q = (term217 | term326) ^ term325;
        state.Q1 = term325 & term293 ^ term322;
        state.y1 = term217 ^ term325;
        state.d0 = term324 ^ term319;
        state.C1 = term297 & term319 & term293 ^ term326;
        // const__3 is read and written only here, so it accumulates the xor of each call's term313
        // expression.
        state.const__3 = term313 ^ (term318 ^ term317 ^ term42 & (term318 ^ term315) | term111) ^ state.const__3;
        int term327 = term73 & term302 ^ term312;
        int term328 = (term111 | term309 ^ term42 & (term316 ^ y & ~term327)) ^ (term318 ^ y & term327 ^ term311)
                ^ finallyValue;
        state.finally__3 = term328;
        int term329 = term328 & term176;
        // j0 and f receive the same value.
        state.j0 = state.f = term268 & ~(term176 ^ term328 & term230);
        int term330 = state.G = term225 ^ term328 & term225;
        state.b1 = term268 & ~(term228 ^ term329);
        int term331 = term226 ^ term328 & term269;
        int term332 = ~term141;
        state.f1 = (term331 ^ term268 & ~(term176 ^ term329)) & term332;
        state.z1 = term268 & (term226 ^ term328 & term229);
        state.K0 = term226 ^ term328 & term226;
        int term333 = term328 & term227;
        state.z = (term268 & ~(term176 ^ term328) ^ (term222 ^ term333)) & term332;
        state.D = (~term224 & term328 & ~term268 | term141) ^ (term268 & ~term328 ^ term331);
        state.V0 = ~(term228 ^ term328 & term222) & term268;
        state.F1 = (~term329 & term268 ^ term330) & term332;
        state.J = (state.if__4 = (state.I1 = term176 ^ term333) ^ term270) ^ term271;
    }
}
