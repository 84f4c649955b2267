/*
 * Advances a large set of bit-vector fields held in a shared gu object through one fixed sequence
 * of AND, OR, XOR and complement steps. The gy wrapper keeps only a reference to that object, so
 * the code that built it and every call to a see the same fields, and each call starts from
 * whatever the previous call left behind. Inside a, many fields serve twice: first as a temporary
 * for an intermediate term, and later as a lasting result, often by XORing a computed term into
 * their earlier value. Nearly every step reads values written a few steps before, so the
 * statements must run exactly in this order.
 */
package com.google.android.gms.b;

final class gy implements gv {
    /**
     * Shared state that a reads and rewrites. It is the same gu instance passed to the
     * constructor, held by reference, so its fields change for every holder of that reference.
     */
    final gu a;

    /**
     * Keeps the given gu as the state for every later call. No check is made here, so a null
     * argument fails with a NullPointerException only when a first touches a field.
     */
    gy(gu state) {
        this.a = state;
    }

    /**
     * The whole effect of a call is the set of fields it overwrites on the shared gu. The
     * expression x ^ -1 flips every bit of x, so a & (b ^ -1) keeps the bits of a where b is 0.
     * For a = 1100 and b = 1010 in binary the result is 0100.
     */
    @Override
    public void a(byte[] input, byte[] output) {
        // The first three steps compute aR ^ aN with the bits of br cleared, then XOR in C. br is
        // read here with its value from before this call, because br itself is refreshed only
        // further down, after cF is built.
        this.a.aN = this.a.aR ^ this.a.aN;
        this.a.aN = this.a.aN & (this.a.br ^ -1);
        this.a.aN = this.a.C ^ this.a.aN;
        // ao folds in the new aN and keeps only the bits where that result is 0 and bt is 1, then
        // XORs cv. The result is XORed into U at once, which makes U one of the first fields to
        // take its new value in this call.
        this.a.ao = this.a.aN ^ this.a.ao;
        this.a.ao = this.a.bt & (this.a.ao ^ -1);
        this.a.ao = this.a.cv ^ this.a.ao;
        this.a.U = this.a.ao ^ this.a.U;
        // From here ao, cv, bt, aN, C and aR are reused as scratch terms built from the fresh U, M
        // and ci. Each of them was already consumed by the U update above, so moving any of these
        // writes earlier would change what that update reads.
        this.a.ao = this.a.U & (this.a.ci ^ -1);
        this.a.cv = this.a.M & this.a.ao;
        this.a.bt = this.a.M & (this.a.U ^ -1);
        this.a.aN = this.a.M & this.a.U;
        // C keeps the bits set in both U and ci, and aR keeps the bits of ci that C lacks, which
        // is ci with U's bits removed. For U = 0110 and ci = 0011, C = 0010 and aR = 0001.
        this.a.C = this.a.U & this.a.ci;
        this.a.aR = this.a.ci & (this.a.C ^ -1);
        // bB and aN (then M & U) each absorb C by XOR. H then takes the bits of the new aN that
        // lie inside ay, while aN is widened with every bit of ay.
        this.a.bB = this.a.C ^ this.a.bB;
        this.a.aN = this.a.C ^ this.a.aN;
        this.a.H = this.a.ay & this.a.aN;
        this.a.aN = this.a.aN | this.a.ay;
        this.a.cD = this.a.M & this.a.C;
        this.a.cD = this.a.U ^ this.a.cD;
        this.a.cD = this.a.cD | this.a.ay;
        // cr is updated with C and then spent on aw, aH and ag before being overwritten with U |
        // ci. These three reads must stay ahead of that overwrite.
        this.a.cr = this.a.C ^ this.a.cr;
        this.a.aw = this.a.ay & this.a.cr;
        this.a.aw = this.a.bB ^ this.a.aw;
        this.a.aH = this.a.cr | this.a.ay;
        this.a.aH = this.a.bB ^ this.a.aH;
        this.a.ag = this.a.U ^ this.a.ag;
        this.a.ag = this.a.ay & this.a.ag;
        this.a.ag = this.a.cr ^ this.a.ag;
        // Clearing E's bits here, and again for bB and several later terms, confines those terms
        // to positions where E is 0.
        this.a.ag = this.a.ag & (this.a.E ^ -1);
        this.a.cr = this.a.U | this.a.ci;
        this.a.bB = this.a.M & (this.a.cr ^ -1);
        this.a.bB = this.a.ci ^ this.a.bB;
        this.a.bB = this.a.ay & this.a.bB;
        this.a.cF = this.a.M & this.a.cr;
        this.a.cF = this.a.aR ^ this.a.cF;
        this.a.aQ = this.a.ay | this.a.cF;
        this.a.aQ = this.a.bp ^ this.a.aQ;
        this.a.bB = this.a.cF ^ this.a.bB;
        this.a.bB = this.a.bB & (this.a.E ^ -1);
        this.a.cF = this.a.M & this.a.cr;
        // cr drops the bits of ci, leaving only bits set in U but not in ci. cF had already taken
        // M & (U | ci) one step earlier and now XORs in this narrower value, and bp reads it next.
        this.a.cr = this.a.cr & (this.a.ci ^ -1);
        this.a.cF = this.a.cr ^ this.a.cF;
        this.a.cF = this.a.ay | this.a.cF;
        this.a.bp = this.a.M & (this.a.cr ^ -1);
        this.a.bp = this.a.ao ^ this.a.bp;
        this.a.bp = this.a.bp & (this.a.ay ^ -1);
        // aV is the bits of ci outside U, the mirror image of the narrowed cr. g absorbs it by XOR
        // and feeds both av and aQ, each restricted to positions where ay is 0.
        this.a.aV = this.a.ci & (this.a.U ^ -1);
        this.a.g = this.a.aV ^ this.a.g;
        this.a.av = this.a.g & (this.a.ay ^ -1);
        this.a.av = this.a.bt ^ this.a.av;
        // ORing with E here, unlike the AND-with-complement used for ag and bB, sets every bit of
        // E in av. The new av is then XORed with the older aQ term, so aQ must be read before it
        // is rebuilt on the following lines.
        this.a.av = this.a.E | this.a.av;
        this.a.av = this.a.aQ ^ this.a.av;
        this.a.aQ = this.a.g & (this.a.ay ^ -1);
        this.a.aQ = this.a.U ^ this.a.aQ;
        this.a.aQ = this.a.E | this.a.aQ;
        this.a.bt = this.a.M & this.a.aV;
        this.a.bt = this.a.cr ^ this.a.bt;
        this.a.bp = this.a.bt ^ this.a.bp;
        this.a.bp = this.a.E | this.a.bp;
        // cr now becomes U ^ ci, the bits where exactly one of the two is set. For U = 0110 and ci
        // = 0011 this gives 0101. Many later terms read this value, up to the one that rebuilds cr
        // from M and aV.
        this.a.cr = this.a.U ^ this.a.ci;
        this.a.cv = this.a.cr ^ this.a.cv;
        this.a.cD = this.a.cv ^ this.a.cD;
        this.a.ag = this.a.cD ^ this.a.ag;
        this.a.cD = this.a.M & (this.a.cr ^ -1);
        this.a.cD = this.a.aR ^ this.a.cD;
        this.a.cF = this.a.cD ^ this.a.cF;
        this.a.bp = this.a.cF ^ this.a.bp;
        this.a.cF = this.a.M & (this.a.cr ^ -1);
        this.a.cF = this.a.ao ^ this.a.cF;
        this.a.cF = this.a.ay & this.a.cF;
        this.a.cF = this.a.g ^ this.a.cF;
        this.a.cF = this.a.cF & (this.a.E ^ -1);
        this.a.cF = this.a.aw ^ this.a.cF;
        // ac masks cF from the other side: the bits kept are those set in ac and clear in the
        // composed cF. The matching aw term instead keeps the bits set in both, so the two halves
        // split on ac.
        this.a.cF = this.a.ac & (this.a.cF ^ -1);
        this.a.aw = this.a.M & this.a.cr;
        this.a.aw = this.a.ao ^ this.a.aw;
        this.a.aw = this.a.aw & (this.a.ay ^ -1);
        this.a.aw = this.a.C ^ this.a.aw;
        this.a.aw = this.a.aw & (this.a.E ^ -1);
        this.a.aw = this.a.aH ^ this.a.aw;
        this.a.aw = this.a.aw & this.a.ac;
        this.a.aw = this.a.bp ^ this.a.aw;
        // bz absorbs aw, and the new bz drives the terms for bN, aa, X, ai and by. bN is built
        // from the old aa before aa is overwritten, and the old bw is read twice before bw is
        // reused.
        this.a.bz = this.a.aw ^ this.a.bz;
        this.a.bN = this.a.bN & this.a.bz;
        this.a.bN = this.a.aa ^ this.a.bN;
        this.a.aa = this.a.bz & this.a.bw;
        this.a.aa = this.a.aM ^ this.a.aa;
        this.a.X = this.a.bz & this.a.X;
        this.a.X = this.a.i ^ this.a.X;
        this.a.X = this.a.cf & this.a.X;
        this.a.ai = this.a.bz | this.a.ai;
        this.a.ai = this.a.bw ^ this.a.ai;
        this.a.X = this.a.ai ^ this.a.X;
        // X takes M by XOR. M still holds its value from before this call here, because M is first
        // reassigned only after j and aL are refreshed.
        this.a.X = this.a.X ^ this.a.M;
        // With the new X and am fixed, these lines derive the basic splits: ai = X & am, i = X
        // without am, aH = am without X, aw = X ^ am and bp = X | am. bw is am with ai's bits
        // removed, which equals aH. For X = 1100 and am = 1010 the splits are ai = 1000, i = 0100,
        // aH = 0010, aw = 0110 and bp = 1110.
        this.a.ai = this.a.X & this.a.am;
        this.a.bw = this.a.am & (this.a.ai ^ -1);
        this.a.i = this.a.X & (this.a.am ^ -1);
        this.a.aM = this.a.o & this.a.X;
        this.a.aw = this.a.X ^ this.a.am;
        this.a.bp = this.a.am | this.a.X;
        this.a.aH = this.a.am & (this.a.X ^ -1);
        this.a.by = this.a.bz & (this.a.by ^ -1);
        this.a.by = this.a.d ^ this.a.by;
        this.a.by = this.a.cf & (this.a.by ^ -1);
        this.a.by = this.a.bN ^ this.a.by;
        // y absorbs the composed by term. The following lines combine y with aI and S, and bN
        // receives the complement of y, so a bit set in y is clear in bN.
        this.a.y = this.a.by ^ this.a.y;
        this.a.by = this.a.y | this.a.aI;
        this.a.by = this.a.aI ^ this.a.by;
        this.a.by = this.a.by & (this.a.S ^ -1);
        this.a.bN = this.a.y ^ -1;
        this.a.d = this.a.aI & (this.a.y ^ -1);
        this.a.d = this.a.S | this.a.d;
        this.a.ao = this.a.aI ^ this.a.y;
        this.a.g = this.a.ao & this.a.S;
        this.a.cD = this.a.y | this.a.aI;
        this.a.bU = this.a.bU & this.a.bz;
        this.a.bU = this.a.cm ^ this.a.bU;
        this.a.bU = this.a.cf & (this.a.bU ^ -1);
        this.a.an = this.a.bz & (this.a.an ^ -1);
        this.a.an = this.a.r ^ this.a.an;
        this.a.bU = this.a.an ^ this.a.bU;
        // aP takes its new value by XOR. bU and an are both set to aP with bs's bits cleared, and
        // neither is written again, so the two hold equal values when the call returns.
        this.a.aP = this.a.bU ^ this.a.aP;
        this.a.bU = this.a.aP & (this.a.bs ^ -1);
        this.a.an = this.a.aP & (this.a.bs ^ -1);
        this.a.bQ = this.a.bQ & this.a.bz;
        this.a.bQ = this.a.cj ^ this.a.bQ;
        this.a.bQ = this.a.cf & (this.a.bQ ^ -1);
        this.a.bQ = this.a.aa ^ this.a.bQ;
        // Q absorbs the composed bQ term. bQ is then reset to bu with Q's bits cleared, and aa
        // becomes the complement of Q. Q is reused as a mask for many terms built later from A.
        this.a.Q = this.a.bQ ^ this.a.Q;
        this.a.bQ = this.a.bu & (this.a.Q ^ -1);
        this.a.aa = this.a.Q ^ -1;
        this.a.cj = this.a.M & (this.a.cr ^ -1);
        this.a.cj = this.a.ci ^ this.a.cj;
        this.a.cj = this.a.cj | this.a.ay;
        this.a.cj = this.a.bt ^ this.a.cj;
        this.a.bB = this.a.cj ^ this.a.bB;
        this.a.cF = this.a.bB ^ this.a.cF;
        // br takes its new value here. Every later term that reads br, such as the clears of cB,
        // aS and bM, uses the updated value, while the single read at the top of the method saw
        // the previous one.
        this.a.br = this.a.cF ^ this.a.br;
        this.a.cB = this.a.cB & (this.a.br ^ -1);
        this.a.cB = this.a.cx ^ this.a.cB;
        // Several fields follow one shape with br: a term is ORed or masked with br, XORed with
        // another field, masked by aT and sometimes ORed with aF, as in cx, aS, aO and W. aO and W
        // are then combined into bC.
        this.a.cx = this.a.br | this.a.aK;
        this.a.cx = this.a.bv ^ this.a.cx;
        this.a.cx = this.a.aT & (this.a.cx ^ -1);
        // Here a is the field of the gu object, not the gy field that refers to that object.
        // this.a.a always names that state field.
        this.a.cx = this.a.a ^ this.a.cx;
        this.a.cx = this.a.cx | this.a.aF;
        this.a.aS = this.a.aS & (this.a.br ^ -1);
        this.a.aS = this.a.bI ^ this.a.aS;
        this.a.aS = this.a.aT & (this.a.aS ^ -1);
        this.a.bM = this.a.br & (this.a.bM ^ -1);
        this.a.bM = this.a.ch ^ this.a.bM;
        this.a.bI = this.a.aK & (this.a.br ^ -1);
        this.a.bI = this.a.ch ^ this.a.bI;
        this.a.aO = this.a.br | this.a.aO;
        this.a.aO = this.a.cy ^ this.a.aO;
        this.a.aO = this.a.aT & (this.a.aO ^ -1);
        this.a.aO = this.a.bM ^ this.a.aO;
        this.a.W = this.a.br | this.a.W;
        this.a.W = this.a.R ^ this.a.W;
        this.a.W = this.a.W & this.a.aT;
        this.a.W = this.a.bI ^ this.a.W;
        this.a.W = this.a.W | this.a.aF;
        this.a.W = this.a.aO ^ this.a.W;
        // bC absorbs W and becomes the main mask for the next group, which pairs bC with X, ai,
        // aH, am, bp and i. Those partners were all prepared from the new X before bC was updated.
        this.a.bC = this.a.W ^ this.a.bC;
        this.a.W = this.a.bC & (this.a.X ^ -1);
        this.a.W = this.a.aH ^ this.a.W;
        this.a.W = this.a.o & this.a.W;
        this.a.aO = this.a.bC & (this.a.X ^ -1);
        this.a.aO = this.a.X ^ this.a.aO;
        this.a.W = this.a.aO ^ this.a.W;
        this.a.bI = this.a.bC & this.a.ai;
        this.a.bI = this.a.aw ^ this.a.bI;
        this.a.aM = this.a.bI ^ this.a.aM;
        // R is bC without ai. bM keeps R's bits outside o and XORs in bI, whereas R itself is then
        // widened by o and XORed with aO, so bM must read R before R is widened.
        this.a.R = this.a.bC & (this.a.ai ^ -1);
        this.a.bM = this.a.R & (this.a.o ^ -1);
        this.a.bM = this.a.bI ^ this.a.bM;
        this.a.R = this.a.o | this.a.R;
        this.a.R = this.a.aO ^ this.a.R;
        this.a.aO = this.a.bC & (this.a.bp ^ -1);
        this.a.aO = this.a.bp ^ this.a.aO;
        this.a.aO = this.a.aO | this.a.o;
        this.a.bI = this.a.bC & this.a.bp;
        this.a.bI = this.a.i ^ this.a.bI;
        this.a.cy = this.a.bC & this.a.X;
        this.a.cy = this.a.aw ^ this.a.cy;
        this.a.aw = this.a.bC & (this.a.am ^ -1);
        this.a.aw = this.a.am ^ this.a.aw;
        this.a.ch = this.a.bC & (this.a.am ^ -1);
        this.a.ch = this.a.ch & (this.a.o ^ -1);
        this.a.ch = this.a.aw ^ this.a.ch;
        this.a.aw = this.a.bC & this.a.ai;
        this.a.a = this.a.bC & this.a.aH;
        this.a.a = this.a.am ^ this.a.a;
        this.a.bv = this.a.bC & (this.a.ai ^ -1);
        this.a.bv = this.a.aH ^ this.a.bv;
        this.a.cF = this.a.bC & this.a.i;
        this.a.bB = this.a.bC & this.a.am;
        this.a.bB = this.a.i ^ this.a.bB;
        this.a.bB = this.a.bB & (this.a.o ^ -1);
        this.a.bB = this.a.cy ^ this.a.bB;
        // cy is the three-way XOR X ^ bC ^ o. With X = 1100, bC = 1010 and o = 0110 it is 0000 in
        // those bits.
        this.a.cy = this.a.X ^ this.a.bC;
        this.a.cy = this.a.cy ^ this.a.o;
        this.a.bw = this.a.bw ^ this.a.bC;
        this.a.bw = this.a.o & (this.a.bw ^ -1);
        this.a.bw = this.a.aw ^ this.a.bw;
        this.a.bp = this.a.bC & (this.a.bp ^ -1);
        this.a.bp = this.a.o | this.a.bp;
        this.a.bp = this.a.a ^ this.a.bp;
        this.a.ai = this.a.bC & this.a.ai;
        this.a.ai = this.a.am ^ this.a.ai;
        this.a.ai = this.a.o & this.a.ai;
        this.a.ai = this.a.aw ^ this.a.ai;
        // aK is first folded with br and consumed by aS. It is then recomputed from br | cz and s
        // and consumed by bL, and finally from cA and cC to update ci. aK ends as the complement
        // of the new ci.
        this.a.aK = this.a.aK ^ this.a.br;
        this.a.aS = this.a.aK ^ this.a.aS;
        this.a.aK = this.a.br | this.a.cz;
        this.a.aK = this.a.s ^ this.a.aK;
        this.a.bL = this.a.aK ^ this.a.bL;
        this.a.bL = this.a.bL & (this.a.aF ^ -1);
        this.a.aK = this.a.cA & (this.a.br ^ -1);
        this.a.aK = this.a.cC ^ this.a.aK;
        this.a.ci = this.a.aK ^ this.a.ci;
        this.a.aK = this.a.ci ^ -1;
        this.a.s = this.a.aJ & this.a.br;
        this.a.s = this.a.af ^ this.a.s;
        this.a.I = this.a.s ^ this.a.I;
        this.a.s = this.a.I & (this.a.bu ^ -1);
        this.a.a = this.a.bu & (this.a.I ^ -1);
        this.a.i = this.a.I & this.a.bu;
        this.a.cj = this.a.bu & (this.a.i ^ -1);
        this.a.bt = this.a.I ^ this.a.bu;
        this.a.r = this.a.bt & this.a.Q;
        this.a.cm = this.a.I ^ -1;
        this.a.aR = this.a.I | this.a.bu;
        this.a.cv = this.a.aR & (this.a.bu ^ -1);
        this.a.cb = this.a.br | this.a.cb;
        this.a.cb = this.a.bk ^ this.a.cb;
        this.a.cb = this.a.cb & this.a.aT;
        this.a.cA = this.a.br & (this.a.cA ^ -1);
        this.a.cA = this.a.cC ^ this.a.cA;
        // be absorbs cA. cA is then reused for be & bs, and cC for be without aP, which is read
        // again only once bK is known.
        this.a.be = this.a.cA ^ this.a.be;
        this.a.cA = this.a.be & this.a.bs;
        this.a.cC = this.a.be & (this.a.aP ^ -1);
        this.a.ck = this.a.br | this.a.ck;
        this.a.ck = this.a.cg ^ this.a.ck;
        this.a.bO = this.a.ck ^ this.a.bO;
        this.a.bL = this.a.bO ^ this.a.bL;
        this.a.u = this.a.bL ^ this.a.u;
        this.a.t = this.a.t & this.a.br;
        this.a.t = this.a.cz ^ this.a.t;
        this.a.t = this.a.aT & (this.a.t ^ -1);
        this.a.t = this.a.cB ^ this.a.t;
        this.a.t = this.a.t & (this.a.aF ^ -1);
        this.a.t = this.a.aS ^ this.a.t;
        // bF takes its new value by XOR. t is immediately reused for bF & y, and that value is
        // next read when aX is built from the c-based terms.
        this.a.bF = this.a.t ^ this.a.bF;
        this.a.t = this.a.bF & this.a.y;
        this.a.cg = this.a.cg & (this.a.br ^ -1);
        this.a.cg = this.a.as ^ this.a.cg;
        this.a.cb = this.a.cg ^ this.a.cb;
        this.a.cx = this.a.cb ^ this.a.cx;
        // cx picks up U while U still holds the value computed at the top of this call. U is
        // rebuilt from M and C a little further down, so this read must stay ahead of that
        // rebuild.
        this.a.cx = this.a.cx ^ this.a.U;
        this.a.cb = this.a.cx | this.a.S;
        this.a.cg = this.a.cx & this.a.S;
        // as receives the complement of cx, and aJ later the complement of bT. At the point each
        // is written it is the exact bitwise inverse of its source.
        this.a.as = this.a.cx ^ -1;
        this.a.aJ = this.a.br | this.a.aJ;
        this.a.aJ = this.a.af ^ this.a.aJ;
        this.a.bT = this.a.aJ ^ this.a.bT;
        this.a.aJ = this.a.bT ^ -1;
        this.a.cr = this.a.M & this.a.cr;
        this.a.cr = this.a.aV ^ this.a.cr;
        this.a.cr = this.a.ay & this.a.cr;
        // U is rebuilt as M without the old U's bits, XORed with C. This new U feeds cr, H and,
        // much later, aN, so those uses see the rebuilt value rather than the one folded into cx.
        this.a.U = this.a.M & (this.a.U ^ -1);
        this.a.U = this.a.C ^ this.a.U;
        this.a.cr = this.a.U ^ this.a.cr;
        this.a.cr = this.a.E | this.a.cr;
        this.a.H = this.a.U ^ this.a.H;
        this.a.cr = this.a.H ^ this.a.cr;
        this.a.cr = this.a.ac & (this.a.cr ^ -1);
        this.a.cr = this.a.ag ^ this.a.cr;
        // j absorbs the composed cr term, and the following steps form masks of j with aL, bl and
        // bi. For j = 1100 and aL = 1010, cr = j | aL = 1110, ag = aL without j = 0010 and M = j
        // without aL = 0100.
        this.a.j = this.a.cr ^ this.a.j;
        this.a.cr = this.a.j | this.a.aL;
        this.a.ag = this.a.bl | this.a.cr;
        this.a.ag = this.a.j ^ this.a.ag;
        this.a.H = this.a.cr & this.a.bi;
        this.a.cr = this.a.bi & (this.a.cr ^ -1);
        this.a.cr = this.a.ag ^ this.a.cr;
        this.a.ag = this.a.aL & (this.a.j ^ -1);
        // C is aL with ag's bits cleared, which equals j & aL. It is consumed by bX before being
        // replaced with aL | M.
        this.a.C = this.a.aL & (this.a.ag ^ -1);
        this.a.bD = this.a.ag ^ this.a.bD;
        this.a.bD = this.a.bD & (this.a.bi ^ -1);
        this.a.bD = this.a.cc ^ this.a.bD;
        this.a.bo = this.a.ag ^ this.a.bo;
        this.a.M = this.a.j & (this.a.aL ^ -1);
        this.a.ay = this.a.bi & (this.a.M ^ -1);
        this.a.ay = this.a.bo ^ this.a.ay;
        this.a.J = this.a.ay ^ this.a.J;
        this.a.bX = this.a.M ^ this.a.bX;
        this.a.bX = this.a.bi & (this.a.bX ^ -1);
        this.a.bX = this.a.C ^ this.a.bX;
        this.a.bX = this.a.bE & (this.a.bX ^ -1);
        this.a.C = this.a.aL | this.a.M;
        this.a.ay = this.a.j ^ this.a.aL;
        this.a.bo = this.a.ay & (this.a.bl ^ -1);
        this.a.bo = this.a.ay ^ this.a.bo;
        this.a.bo = this.a.bo & this.a.bi;
        this.a.bo = this.a.cc ^ this.a.bo;
        this.a.bo = this.a.bE & (this.a.bo ^ -1);
        this.a.bo = this.a.cr ^ this.a.bo;
        this.a.bo = this.a.al | this.a.bo;
        this.a.bf = this.a.ay ^ this.a.bf;
        this.a.cr = this.a.bf & (this.a.bi ^ -1);
        this.a.cr = this.a.bf ^ this.a.cr;
        this.a.cc = this.a.bf & this.a.bi;
        this.a.bf = this.a.bi & (this.a.bf ^ -1);
        this.a.bf = this.a.ag ^ this.a.bf;
        this.a.ag = this.a.bl | this.a.ay;
        this.a.ag = this.a.M ^ this.a.ag;
        this.a.ag = this.a.bi & (this.a.ag ^ -1);
        this.a.M = this.a.ay ^ this.a.bl;
        this.a.H = this.a.M ^ this.a.H;
        this.a.bX = this.a.H ^ this.a.bX;
        this.a.bo = this.a.bX ^ this.a.bo;
        // A absorbs the bo term. The run that follows pairs A with I, bu, bF, aR, s, cv, cj, bt
        // and i, narrows most results by Q, and reads each input before that field is reused as a
        // target.
        this.a.A = this.a.bo ^ this.a.A;
        this.a.bo = this.a.bF & (this.a.A ^ -1);
        this.a.H = this.a.A & this.a.aR;
        this.a.M = this.a.A & this.a.s;
        this.a.M = this.a.cv ^ this.a.M;
        this.a.aV = this.a.A & this.a.I;
        this.a.aV = this.a.bt ^ this.a.aV;
        this.a.aV = this.a.aV & this.a.Q;
        this.a.af = this.a.A ^ this.a.bF;
        this.a.aS = this.a.A & this.a.bu;
        this.a.aS = this.a.I ^ this.a.aS;
        this.a.cB = this.a.aS & (this.a.Q ^ -1);
        this.a.cz = this.a.A & (this.a.I ^ -1);
        this.a.cz = this.a.s ^ this.a.cz;
        this.a.cz = this.a.cz & (this.a.Q ^ -1);
        this.a.cv = this.a.A & (this.a.cv ^ -1);
        this.a.cv = this.a.a ^ this.a.cv;
        this.a.cv = this.a.cv & (this.a.Q ^ -1);
        this.a.s = this.a.A & (this.a.i ^ -1);
        this.a.s = this.a.aR ^ this.a.s;
        this.a.bL = this.a.A & this.a.bu;
        this.a.cB = this.a.bL ^ this.a.cB;
        this.a.bL = this.a.A & (this.a.cj ^ -1);
        this.a.bL = this.a.bt ^ this.a.bL;
        this.a.bO = this.a.Q | this.a.bL;
        this.a.ck = this.a.A & (this.a.I ^ -1);
        // bk and ck both become Q | ck from the same ck, so the two start equal. bk is then XORed
        // with H and ck with aS, which separates them.
        this.a.ck = this.a.bu ^ this.a.ck;
        this.a.bk = this.a.Q | this.a.ck;
        this.a.ck = this.a.Q | this.a.ck;
        this.a.a = this.a.A & this.a.a;
        this.a.a = this.a.Q | this.a.a;
        this.a.ct = this.a.A & this.a.bF;
        this.a.at = this.a.bF & (this.a.ct ^ -1);
        this.a.ba = this.a.bb & this.a.ct;
        this.a.bx = this.a.A | this.a.bF;
        this.a.aX = this.a.bx & (this.a.bF ^ -1);
        this.a.bJ = this.a.A & (this.a.bF ^ -1);
        // bR and bY are both set to bb & bJ. They diverge only when each is XORed with a different
        // term further on.
        this.a.bR = this.a.bb & this.a.bJ;
        this.a.bY = this.a.bb & this.a.bJ;
        this.a.ca = this.a.A & (this.a.cj ^ -1);
        this.a.ca = this.a.aR ^ this.a.ca;
        this.a.a = this.a.ca ^ this.a.a;
        this.a.bO = this.a.ca ^ this.a.bO;
        this.a.ca = this.a.A & (this.a.aR ^ -1);
        this.a.ca = this.a.aR ^ this.a.ca;
        this.a.ca = this.a.Q | this.a.ca;
        this.a.ca = this.a.H ^ this.a.ca;
        this.a.H = this.a.A & (this.a.cj ^ -1);
        this.a.au = this.a.Q | this.a.H;
        this.a.au = this.a.bL ^ this.a.au;
        this.a.bk = this.a.H ^ this.a.bk;
        this.a.H = this.a.A & (this.a.bt ^ -1);
        this.a.bL = this.a.H & (this.a.Q ^ -1);
        this.a.bL = this.a.s ^ this.a.bL;
        this.a.r = this.a.H ^ this.a.r;
        this.a.H = this.a.A & (this.a.bu ^ -1);
        this.a.H = this.a.bu ^ this.a.H;
        this.a.H = this.a.H & (this.a.Q ^ -1);
        this.a.H = this.a.aS ^ this.a.H;
        this.a.aS = this.a.A & (this.a.I ^ -1);
        this.a.aS = this.a.bt ^ this.a.aS;
        this.a.ck = this.a.aS ^ this.a.ck;
        // Q is overwritten after the last term that uses it as a mask. From here Q holds aS
        // without the old Q's bits, XORed with M, and the e-gated terms later read this new value.
        this.a.Q = this.a.aS & (this.a.Q ^ -1);
        this.a.Q = this.a.M ^ this.a.Q;
        this.a.cv = this.a.aS ^ this.a.cv;
        this.a.aR = this.a.A & this.a.aR;
        this.a.aR = this.a.i ^ this.a.aR;
        this.a.bQ = this.a.aR ^ this.a.bQ;
        // aR and cr are reused as scratch again: aR = j without bl and cr = j & aL, feeding i and
        // K. cr is then rebuilt as (j without bl) ^ ay before ag reads it.
        this.a.aR = this.a.j & (this.a.bl ^ -1);
        this.a.i = this.a.aR & this.a.bi;
        this.a.i = this.a.bE & this.a.i;
        this.a.i = this.a.cr ^ this.a.i;
        this.a.i = this.a.al | this.a.i;
        this.a.cr = this.a.j & this.a.aL;
        this.a.K = this.a.cr ^ this.a.K;
        this.a.K = this.a.K & this.a.bi;
        this.a.cr = this.a.j & (this.a.bl ^ -1);
        this.a.cr = this.a.ay ^ this.a.cr;
        this.a.ag = this.a.cr ^ this.a.ag;
        this.a.ag = this.a.bE & (this.a.ag ^ -1);
        this.a.ag = this.a.bf ^ this.a.ag;
        this.a.ag = this.a.al & this.a.ag;
        this.a.ag = this.a.bX ^ this.a.ag;
        // E takes its new value by XOR with ag. The terms after it rebuild ag, bX, bf, ay, aS and
        // s as splits of E and S, which are later combined with ac and cx. For S = 1100 and E =
        // 1010 they are ag = 0110, bX = 1000, bf = 0100, ay = 0010, aS = 1000 and s = 1110.
        this.a.E = this.a.ag ^ this.a.E;
        this.a.ag = this.a.S ^ this.a.E;
        this.a.bX = this.a.S & this.a.E;
        this.a.bf = this.a.S & (this.a.E ^ -1);
        this.a.cr = this.a.E | this.a.bf;
        this.a.cr = this.a.cr & (this.a.cx ^ -1);
        this.a.ay = this.a.E & (this.a.S ^ -1);
        this.a.aS = this.a.E & (this.a.ay ^ -1);
        this.a.M = this.a.aS & (this.a.cx ^ -1);
        this.a.bt = this.a.cx | this.a.aS;
        this.a.s = this.a.S | this.a.E;
        this.a.bh = this.a.E ^ -1;
        this.a.ar = this.a.bl | this.a.j;
        this.a.ar = this.a.C ^ this.a.ar;
        this.a.C = this.a.bi | this.a.ar;
        this.a.C = this.a.aR ^ this.a.C;
        this.a.C = this.a.bE & this.a.C;
        this.a.C = this.a.bD ^ this.a.C;
        this.a.i = this.a.C ^ this.a.i;
        // O absorbs the composed i term, and i is then set to the complement of O.
        this.a.O = this.a.i ^ this.a.O;
        this.a.i = this.a.O ^ -1;
        this.a.K = this.a.ar ^ this.a.K;
        this.a.K = this.a.bE & this.a.K;
        this.a.cc = this.a.ar ^ this.a.cc;
        this.a.K = this.a.cc ^ this.a.K;
        this.a.K = this.a.K & (this.a.al ^ -1);
        this.a.K = this.a.J ^ this.a.K;
        // m absorbs K. The next lines set up the splits of m and u that the bK group uses: K = u
        // without m, cc = m ^ u, ar = m without u, C = ar | u (which equals m | u), aR = u & m,
        // and bD = not m.
        this.a.m = this.a.K ^ this.a.m;
        this.a.K = this.a.u & (this.a.m ^ -1);
        this.a.J = this.a.K & (this.a.bs ^ -1);
        this.a.cc = this.a.m ^ this.a.u;
        this.a.ar = this.a.m & (this.a.u ^ -1);
        this.a.C = this.a.ar | this.a.u;
        this.a.bD = this.a.m ^ -1;
        this.a.aR = this.a.u & this.a.m;
        // aN joins the rebuilt U with the aN term that was widened by ay at the top. Neither field
        // has been written since then.
        this.a.aN = this.a.U ^ this.a.aN;
        this.a.aQ = this.a.aN ^ this.a.aQ;
        this.a.aQ = this.a.ac & this.a.aQ;
        this.a.aQ = this.a.av ^ this.a.aQ;
        // aj absorbs the aQ term. Most of the following lines have the form aj & x or aj without
        // x, so aj must hold its new value before any of them run.
        this.a.aj = this.a.aQ ^ this.a.aj;
        this.a.aQ = this.a.aj & (this.a.aW ^ -1);
        this.a.aQ = this.a.bG ^ this.a.aQ;
        this.a.av = this.a.aj & (this.a.N ^ -1);
        this.a.av = this.a.b ^ this.a.av;
        this.a.av = this.a.av & (this.a.p ^ -1);
        this.a.av = this.a.aD ^ this.a.av;
        this.a.aN = this.a.aj & (this.a.N ^ -1);
        this.a.aN = this.a.N ^ this.a.aN;
        this.a.aN = this.a.F | this.a.aN;
        this.a.U = this.a.aj & this.a.bG;
        this.a.U = this.a.N ^ this.a.U;
        this.a.aU = this.a.aj & this.a.cp;
        this.a.aU = this.a.bZ ^ this.a.aU;
        this.a.bj = this.a.aU ^ this.a.bj;
        this.a.aU = this.a.aj & (this.a.bG ^ -1);
        this.a.aU = this.a.b ^ this.a.aU;
        this.a.aq = this.a.aj & this.a.cp;
        this.a.aN = this.a.aq ^ this.a.aN;
        this.a.aN = this.a.x & this.a.aN;
        this.a.aq = this.a.aj & (this.a.cE ^ -1);
        this.a.aq = this.a.p | this.a.aq;
        this.a.aq = this.a.U ^ this.a.aq;
        this.a.U = this.a.aj & (this.a.aW ^ -1);
        this.a.U = this.a.bZ ^ this.a.U;
        this.a.n = this.a.aj & this.a.cp;
        this.a.n = this.a.aW ^ this.a.n;
        this.a.n = this.a.F | this.a.n;
        // cd absorbs bV, after which cd, aI, y and S are combined in many ways. aI is overwritten
        // only after the last of these reads, because bm, q and others still need its old value.
        this.a.bV = this.a.aj & (this.a.bV ^ -1);
        this.a.bV = this.a.bA ^ this.a.bV;
        this.a.cd = this.a.bV ^ this.a.cd;
        this.a.bV = this.a.cd & this.a.aI;
        this.a.bV = this.a.bV & (this.a.y ^ -1);
        this.a.bV = this.a.aI ^ this.a.bV;
        this.a.g = this.a.bV ^ this.a.g;
        this.a.bA = this.a.aI & (this.a.cd ^ -1);
        this.a.bA = this.a.bA & (this.a.y ^ -1);
        this.a.bA = this.a.aI ^ this.a.bA;
        this.a.bH = this.a.cd & (this.a.aI ^ -1);
        this.a.bm = this.a.bH & (this.a.y ^ -1);
        this.a.bm = this.a.bH ^ this.a.bm;
        this.a.by = this.a.bm ^ this.a.by;
        this.a.bm = this.a.y | this.a.bH;
        this.a.bm = this.a.aI ^ this.a.bm;
        this.a.bH = this.a.y | this.a.bH;
        this.a.aB = this.a.cd | this.a.aI;
        this.a.aB = this.a.aB ^ this.a.y;
        this.a.aB = this.a.aB & this.a.S;
        this.a.bc = this.a.cd & (this.a.y ^ -1);
        this.a.bc = this.a.aI ^ this.a.bc;
        this.a.bW = this.a.S | this.a.bc;
        this.a.bW = this.a.bV ^ this.a.bW;
        this.a.bV = this.a.bc & (this.a.S ^ -1);
        this.a.bV = this.a.aI ^ this.a.bV;
        this.a.aB = this.a.bc ^ this.a.aB;
        // bc is the complement of cd, and aC is cd ^ aI. cD folds in aC while still holding the y
        // | aI value set near the start.
        this.a.bc = this.a.cd ^ -1;
        this.a.aC = this.a.cd ^ this.a.aI;
        this.a.cD = this.a.aC ^ this.a.cD;
        this.a.ah = this.a.S | this.a.cD;
        this.a.ah = this.a.bH ^ this.a.ah;
        this.a.cD = this.a.cD & (this.a.S ^ -1);
        this.a.bH = this.a.y | this.a.aC;
        this.a.bH = this.a.cd ^ this.a.bH;
        this.a.q = this.a.S | this.a.bH;
        this.a.q = this.a.aI ^ this.a.q;
        this.a.bH = this.a.S | this.a.bH;
        this.a.bH = this.a.bm ^ this.a.bH;
        this.a.bm = this.a.y | this.a.aC;
        this.a.bm = this.a.aI ^ this.a.bm;
        this.a.aI = this.a.bm & (this.a.S ^ -1);
        this.a.aI = this.a.bm ^ this.a.aI;
        this.a.bm = this.a.aC ^ this.a.y;
        this.a.d = this.a.bm ^ this.a.d;
        this.a.bm = this.a.aC & (this.a.y ^ -1);
        this.a.bm = this.a.cd ^ this.a.bm;
        this.a.cD = this.a.bm ^ this.a.cD;
        this.a.aC = this.a.aC & this.a.S;
        this.a.aC = this.a.ao ^ this.a.aC;
        this.a.cd = this.a.cd & (this.a.S ^ -1);
        this.a.cd = this.a.bA ^ this.a.cd;
        this.a.bS = this.a.aj & (this.a.bS ^ -1);
        this.a.bS = this.a.cq ^ this.a.bS;
        // c absorbs bS, and the next long run pairs c with y, bF, bb, bT, bx and k. y is
        // overwritten only near the end of that run, after the last term that needs the y updated
        // from by.
        this.a.c = this.a.bS ^ this.a.c;
        this.a.bS = this.a.bb & this.a.c;
        this.a.bS = this.a.af ^ this.a.bS;
        this.a.cq = this.a.bF & this.a.c;
        this.a.aX = this.a.c | this.a.aX;
        this.a.aX = this.a.bo ^ this.a.aX;
        this.a.bA = this.a.c & (this.a.y ^ -1);
        this.a.ao = this.a.bA ^ this.a.bF;
        this.a.bm = this.a.bF & this.a.bA;
        this.a.bm = this.a.bA ^ this.a.bm;
        this.a.bm = this.a.bm & this.a.bT;
        this.a.bA = this.a.bx & (this.a.c ^ -1);
        this.a.bA = this.a.bJ ^ this.a.bA;
        this.a.ax = this.a.c | this.a.at;
        this.a.ax = this.a.k & (this.a.ax ^ -1);
        this.a.ct = this.a.ct ^ this.a.c;
        this.a.ba = this.a.ct ^ this.a.ba;
        this.a.ba = this.a.k & (this.a.ba ^ -1);
        this.a.ba = this.a.bS ^ this.a.ba;
        this.a.bS = this.a.c | this.a.bx;
        this.a.bS = this.a.bx ^ this.a.bS;
        this.a.bR = this.a.bS ^ this.a.bR;
        this.a.bR = this.a.k & this.a.bR;
        this.a.ct = this.a.c | this.a.y;
        this.a.cn = this.a.bF & (this.a.ct ^ -1);
        this.a.cn = this.a.ct ^ this.a.cn;
        this.a.cn = this.a.bT | this.a.cn;
        this.a.bm = this.a.ct ^ this.a.bm;
        this.a.bq = this.a.bF & this.a.ct;
        this.a.aZ = this.a.bT | this.a.ct;
        this.a.z = this.a.bF & this.a.ct;
        this.a.z = this.a.y ^ this.a.z;
        this.a.cn = this.a.z ^ this.a.cn;
        this.a.cn = this.a.cn & (this.a.O ^ -1);
        this.a.ct = this.a.ct & (this.a.y ^ -1);
        this.a.z = this.a.bo & (this.a.c ^ -1);
        this.a.z = this.a.af ^ this.a.z;
        this.a.bP = this.a.bb & (this.a.z ^ -1);
        this.a.az = this.a.bb & this.a.z;
        // bd is the complement of c. Other terms in this run, such as ct, bx and bP, serve as
        // scratch several times and must be read before each reassignment; for example, bP is
        // reused only after the bY term has read it.
        this.a.bd = this.a.c ^ -1;
        this.a.cG = this.a.c | this.a.bx;
        this.a.cG = this.a.at ^ this.a.cG;
        this.a.cG = this.a.bb & this.a.cG;
        this.a.cG = this.a.aX ^ this.a.cG;
        this.a.aX = this.a.c | this.a.bF;
        this.a.aX = this.a.bx ^ this.a.aX;
        this.a.co = this.a.bb & (this.a.aX ^ -1);
        this.a.ak = this.a.y & (this.a.c ^ -1);
        this.a.cH = this.a.bF & this.a.ak;
        this.a.cH = this.a.cH & (this.a.bT ^ -1);
        this.a.cI = this.a.bT | this.a.ak;
        this.a.cI = this.a.ao ^ this.a.cI;
        this.a.ao = this.a.bF & this.a.ak;
        this.a.ak = this.a.ak & this.a.bT;
        this.a.cJ = this.a.bJ & (this.a.c ^ -1);
        this.a.cJ = this.a.k & (this.a.cJ ^ -1);
        // cK is c ^ y. With c = 1100 and y = 1010 it is 0110, and cL keeps those bits where bT is
        // 0.
        this.a.cK = this.a.c ^ this.a.y;
        this.a.cL = this.a.cK & (this.a.bT ^ -1);
        this.a.cM = this.a.bF & (this.a.cK ^ -1);
        this.a.cM = this.a.y ^ this.a.cM;
        this.a.ak = this.a.cM ^ this.a.ak;
        this.a.ak = this.a.O | this.a.ak;
        this.a.ak = this.a.bm ^ this.a.ak;
        this.a.ao = this.a.cK ^ this.a.ao;
        this.a.cL = this.a.ao ^ this.a.cL;
        this.a.cL = this.a.cL & (this.a.O ^ -1);
        this.a.ao = this.a.bx & (this.a.c ^ -1);
        this.a.ao = this.a.af ^ this.a.ao;
        this.a.ao = this.a.bb & this.a.ao;
        this.a.ao = this.a.z ^ this.a.ao;
        this.a.ax = this.a.ao ^ this.a.ax;
        this.a.ax = this.a.I | this.a.ax;
        this.a.af = this.a.af & (this.a.c ^ -1);
        this.a.az = this.a.af ^ this.a.az;
        this.a.at = this.a.c | this.a.at;
        this.a.at = this.a.bF ^ this.a.at;
        this.a.ao = this.a.at | this.a.bb;
        this.a.ao = this.a.z ^ this.a.ao;
        this.a.cJ = this.a.ao ^ this.a.cJ;
        this.a.ax = this.a.cJ ^ this.a.ax;
        // T absorbs ax, which joins terms gated by k with a part widened by I.
        this.a.T = this.a.ax ^ this.a.T;
        this.a.bP = this.a.at ^ this.a.bP;
        this.a.bx = this.a.bx & (this.a.c ^ -1);
        this.a.bx = this.a.bF ^ this.a.bx;
        this.a.co = this.a.bx ^ this.a.co;
        this.a.bx = this.a.bx & (this.a.bb ^ -1);
        this.a.bx = this.a.aX ^ this.a.bx;
        this.a.bR = this.a.bx ^ this.a.bR;
        this.a.bR = this.a.I | this.a.bR;
        this.a.bx = this.a.c & this.a.y;
        this.a.aX = this.a.bT | this.a.bx;
        this.a.aX = this.a.t ^ this.a.aX;
        this.a.aX = this.a.O | this.a.aX;
        this.a.bq = this.a.bx ^ this.a.bq;
        this.a.t = this.a.bF & this.a.bx;
        this.a.at = this.a.O | this.a.t;
        this.a.aX = this.a.t ^ this.a.aX;
        this.a.t = this.a.bF & (this.a.bx ^ -1);
        this.a.t = this.a.c ^ this.a.t;
        this.a.t = this.a.t & (this.a.bT ^ -1);
        this.a.t = this.a.bq ^ this.a.t;
        this.a.bq = this.a.bF & (this.a.bx ^ -1);
        this.a.bq = this.a.bT | this.a.bq;
        this.a.bq = this.a.cK ^ this.a.bq;
        this.a.at = this.a.bq ^ this.a.at;
        this.a.cq = this.a.bx ^ this.a.cq;
        this.a.bq = this.a.bF & (this.a.bx ^ -1);
        this.a.bq = this.a.y ^ this.a.bq;
        this.a.cH = this.a.bq ^ this.a.cH;
        this.a.cH = this.a.cH & (this.a.O ^ -1);
        this.a.cH = this.a.cI ^ this.a.cH;
        this.a.bx = this.a.y & (this.a.bx ^ -1);
        this.a.bx = this.a.bF & (this.a.bx ^ -1);
        this.a.bx = this.a.ct ^ this.a.bx;
        this.a.bx = this.a.bT & (this.a.bx ^ -1);
        this.a.ct = this.a.bF & this.a.c;
        this.a.ct = this.a.c ^ this.a.ct;
        this.a.ct = this.a.ct & (this.a.bT ^ -1);
        this.a.ct = this.a.cq ^ this.a.ct;
        this.a.cq = this.a.bF & (this.a.c ^ -1);
        this.a.cq = this.a.bF ^ this.a.cq;
        this.a.y = this.a.cq & (this.a.bb ^ -1);
        this.a.y = this.a.bS ^ this.a.y;
        this.a.y = this.a.k & (this.a.y ^ -1);
        this.a.y = this.a.cG ^ this.a.y;
        this.a.bR = this.a.y ^ this.a.bR;
        this.a.bR = this.a.bR ^ this.a.N;
        this.a.cq = this.a.bb & this.a.cq;
        this.a.cq = this.a.bA ^ this.a.cq;
        this.a.cq = this.a.k & this.a.cq;
        this.a.cq = this.a.co ^ this.a.cq;
        this.a.cq = this.a.cq & (this.a.I ^ -1);
        this.a.cq = this.a.ba ^ this.a.cq;
        // ae absorbs cq and is then complemented, so it stores the inverse of old ae ^ cq. If that
        // XOR ends in 0011, ae ends in 1100.
        this.a.ae = this.a.cq ^ this.a.ae;
        this.a.ae = this.a.ae ^ -1;
        this.a.bo = this.a.bo & (this.a.c ^ -1);
        this.a.bo = this.a.A ^ this.a.bo;
        this.a.bY = this.a.bo ^ this.a.bY;
        this.a.bY = this.a.k & (this.a.bY ^ -1);
        this.a.bY = this.a.bP ^ this.a.bY;
        this.a.bP = this.a.bF & this.a.c;
        this.a.bP = this.a.cK ^ this.a.bP;
        this.a.bx = this.a.bP ^ this.a.bx;
        this.a.cn = this.a.bx ^ this.a.cn;
        this.a.aZ = this.a.bP ^ this.a.aZ;
        this.a.aZ = this.a.aZ & (this.a.O ^ -1);
        this.a.aZ = this.a.ct ^ this.a.aZ;
        this.a.bT = this.a.bP & (this.a.bT ^ -1);
        this.a.bT = this.a.cM ^ this.a.bT;
        this.a.bT = this.a.O | this.a.bT;
        this.a.bT = this.a.t ^ this.a.bT;
        this.a.c = this.a.bJ ^ this.a.c;
        this.a.c = this.a.bb & (this.a.c ^ -1);
        this.a.c = this.a.af ^ this.a.c;
        this.a.c = this.a.k & this.a.c;
        this.a.c = this.a.az ^ this.a.c;
        this.a.c = this.a.I | this.a.c;
        this.a.c = this.a.bY ^ this.a.c;
        // bE absorbs the final c value. c is then reused as a scratch term for n.
        this.a.bE = this.a.c ^ this.a.bE;
        this.a.bG = this.a.aj & (this.a.bG ^ -1);
        this.a.aD = this.a.aj & (this.a.aD ^ -1);
        this.a.aD = this.a.h ^ this.a.aD;
        this.a.aD = this.a.F | this.a.aD;
        this.a.aD = this.a.aU ^ this.a.aD;
        this.a.aD = this.a.x & (this.a.aD ^ -1);
        this.a.aU = this.a.aj & (this.a.h ^ -1);
        this.a.c = this.a.aU & (this.a.p ^ -1);
        this.a.c = this.a.aj ^ this.a.c;
        this.a.n = this.a.c ^ this.a.n;
        this.a.n = this.a.x & (this.a.n ^ -1);
        this.a.aU = this.a.p | this.a.aU;
        this.a.b = this.a.aj & this.a.b;
        this.a.b = this.a.N ^ this.a.b;
        this.a.b = this.a.b & this.a.p;
        this.a.N = this.a.aj & (this.a.bZ ^ -1);
        this.a.N = this.a.h ^ this.a.N;
        this.a.N = this.a.p | this.a.N;
        this.a.N = this.a.aQ ^ this.a.N;
        this.a.N = this.a.F | this.a.N;
        this.a.N = this.a.aq ^ this.a.N;
        this.a.aD = this.a.N ^ this.a.aD;
        // Y absorbs aD, and aD is reset to the complement of Y. The e-gated terms below use Y as a
        // mask before Y itself is reused as scratch in the ac group.
        this.a.Y = this.a.aD ^ this.a.Y;
        this.a.aD = this.a.Y ^ -1;
        this.a.bZ = this.a.bZ ^ this.a.aj;
        this.a.aU = this.a.bZ ^ this.a.aU;
        this.a.bg = this.a.aj & (this.a.bg ^ -1);
        this.a.bg = this.a.aA ^ this.a.bg;
        // w absorbs bg and then gates the bC-derived terms cF, aM, W, bv, aH, ch, aw and bI. Most
        // of these are combined with E before they update ad, D, bi and Z.
        this.a.w = this.a.bg ^ this.a.w;
        this.a.cF = this.a.w & (this.a.cF ^ -1);
        this.a.cF = this.a.bM ^ this.a.cF;
        this.a.aM = this.a.w & (this.a.aM ^ -1);
        this.a.aM = this.a.aO ^ this.a.aM;
        this.a.aM = this.a.E & this.a.aM;
        this.a.W = this.a.w & this.a.W;
        this.a.W = this.a.bw ^ this.a.W;
        this.a.aM = this.a.W ^ this.a.aM;
        this.a.ad = this.a.aM ^ this.a.ad;
        this.a.ad = this.a.ad ^ -1;
        this.a.bv = this.a.w & this.a.bv;
        this.a.bv = this.a.bp ^ this.a.bv;
        this.a.aH = this.a.w & this.a.aH;
        this.a.aH = this.a.R ^ this.a.aH;
        this.a.aH = this.a.E & (this.a.aH ^ -1);
        this.a.aH = this.a.cF ^ this.a.aH;
        this.a.D = this.a.aH ^ this.a.D;
        this.a.ch = this.a.w & (this.a.ch ^ -1);
        this.a.ch = this.a.cy ^ this.a.ch;
        this.a.aw = this.a.w & (this.a.aw ^ -1);
        this.a.aw = this.a.ai ^ this.a.aw;
        this.a.aw = this.a.aw & this.a.E;
        this.a.aw = this.a.ch ^ this.a.aw;
        this.a.bi = this.a.aw ^ this.a.bi;
        this.a.bI = this.a.w & this.a.bI;
        this.a.bI = this.a.bB ^ this.a.bI;
        this.a.bI = this.a.E & (this.a.bI ^ -1);
        this.a.bI = this.a.bv ^ this.a.bI;
        this.a.Z = this.a.bI ^ this.a.Z;
        this.a.Z = this.a.Z ^ -1;
        this.a.aY = this.a.aj & this.a.aY;
        this.a.aY = this.a.B ^ this.a.aY;
        // e absorbs aY and gates the A-derived terms ca, r, bk, bO, aV, bL, cz and cB. The ORs and
        // clears with Y here read Y before the ac group reuses it.
        this.a.e = this.a.aY ^ this.a.e;
        this.a.ca = this.a.e & (this.a.ca ^ -1);
        this.a.ca = this.a.au ^ this.a.ca;
        this.a.r = this.a.e & this.a.r;
        this.a.r = this.a.Q ^ this.a.r;
        this.a.r = this.a.Y | this.a.r;
        this.a.bk = this.a.e & (this.a.bk ^ -1);
        this.a.bk = this.a.bQ ^ this.a.bk;
        this.a.bk = this.a.bk & (this.a.Y ^ -1);
        this.a.bO = this.a.e & (this.a.bO ^ -1);
        this.a.bO = this.a.cv ^ this.a.bO;
        this.a.r = this.a.bO ^ this.a.r;
        this.a.h = this.a.r ^ this.a.h;
        this.a.h = this.a.h ^ -1;
        this.a.aV = this.a.e & (this.a.aV ^ -1);
        this.a.aV = this.a.H ^ this.a.aV;
        this.a.bL = this.a.e & this.a.bL;
        this.a.bL = this.a.cj ^ this.a.bL;
        this.a.bL = this.a.Y | this.a.bL;
        this.a.bL = this.a.ca ^ this.a.bL;
        this.a.cf = this.a.bL ^ this.a.cf;
        this.a.cf = this.a.cf ^ -1;
        this.a.cz = this.a.e & (this.a.cz ^ -1);
        this.a.cz = this.a.a ^ this.a.cz;
        this.a.bk = this.a.cz ^ this.a.bk;
        this.a.V = this.a.bk ^ this.a.V;
        this.a.cB = this.a.e & this.a.cB;
        this.a.cB = this.a.ck ^ this.a.cB;
        this.a.cB = this.a.Y | this.a.cB;
        this.a.cB = this.a.aV ^ this.a.cB;
        this.a.v = this.a.cB ^ this.a.v;
        this.a.cB = this.a.aj & (this.a.aW ^ -1);
        this.a.cB = this.a.aW ^ this.a.cB;
        this.a.cu = this.a.cB ^ this.a.cu;
        this.a.cu = this.a.cu & (this.a.F ^ -1);
        this.a.cu = this.a.av ^ this.a.cu;
        this.a.cu = this.a.x & (this.a.cu ^ -1);
        this.a.b = this.a.cB ^ this.a.b;
        this.a.b = this.a.F | this.a.b;
        this.a.b = this.a.bj ^ this.a.b;
        this.a.cu = this.a.b ^ this.a.cu;
        // ac absorbs cu. The following group splits ac against S, E, ay, bf, bX and ag, with cx
        // and ci as further masks; S and ay are overwritten only after their last use as inputs
        // here.
        this.a.ac = this.a.cu ^ this.a.ac;
        this.a.cu = this.a.S ^ this.a.ac;
        this.a.b = this.a.ac | this.a.s;
        this.a.b = this.a.ag ^ this.a.b;
        this.a.b = this.a.cx | this.a.b;
        this.a.bj = this.a.ac | this.a.E;
        this.a.bj = this.a.ag ^ this.a.bj;
        this.a.M = this.a.bj ^ this.a.M;
        this.a.bj = this.a.ay & (this.a.ac ^ -1);
        this.a.cr = this.a.bj ^ this.a.cr;
        this.a.cr = this.a.ci | this.a.cr;
        this.a.av = this.a.ac | this.a.ay;
        this.a.av = this.a.E ^ this.a.av;
        this.a.aW = this.a.ag & (this.a.ac ^ -1);
        this.a.s = this.a.ac | this.a.s;
        this.a.s = this.a.S ^ this.a.s;
        this.a.aV = this.a.cx | this.a.s;
        this.a.cb = this.a.s ^ this.a.cb;
        this.a.cb = this.a.ci | this.a.cb;
        this.a.Y = this.a.bX & (this.a.ac ^ -1);
        this.a.Y = this.a.Y & (this.a.cx ^ -1);
        this.a.Y = this.a.ci | this.a.Y;
        this.a.ck = this.a.ac | this.a.E;
        this.a.ck = this.a.aS ^ this.a.ck;
        this.a.aS = this.a.ay & (this.a.ac ^ -1);
        this.a.aS = this.a.ay ^ this.a.aS;
        this.a.aS = this.a.cx | this.a.aS;
        this.a.bk = this.a.E & (this.a.ac ^ -1);
        this.a.aS = this.a.bk ^ this.a.aS;
        this.a.bk = this.a.ac | this.a.E;
        this.a.bk = this.a.E ^ this.a.bk;
        this.a.bk = this.a.bk & (this.a.cx ^ -1);
        this.a.bk = this.a.aW ^ this.a.bk;
        this.a.aW = this.a.bf & (this.a.ac ^ -1);
        this.a.aW = this.a.bf ^ this.a.aW;
        this.a.cz = this.a.cx | this.a.aW;
        this.a.cz = this.a.cu ^ this.a.cz;
        this.a.cu = this.a.S & (this.a.ac ^ -1);
        this.a.cu = this.a.E ^ this.a.cu;
        this.a.b = this.a.cu ^ this.a.b;
        this.a.Y = this.a.b ^ this.a.Y;
        this.a.cu = this.a.cx & this.a.cu;
        this.a.cu = this.a.bj ^ this.a.cu;
        this.a.cb = this.a.cu ^ this.a.cb;
        this.a.cb = this.a.cb & (this.a.X ^ -1);
        this.a.S = this.a.ac | this.a.S;
        this.a.S = this.a.ay ^ this.a.S;
        this.a.aV = this.a.S ^ this.a.aV;
        this.a.S = this.a.ac | this.a.ay;
        this.a.S = this.a.S & (this.a.cx ^ -1);
        this.a.S = this.a.s ^ this.a.S;
        this.a.S = this.a.ci | this.a.S;
        this.a.S = this.a.bk ^ this.a.S;
        this.a.cb = this.a.S ^ this.a.cb;
        // cb also takes aj, here the value aj received when it absorbed aQ, and is then
        // complemented.
        this.a.cb = this.a.cb ^ this.a.aj;
        this.a.cb = this.a.cb ^ -1;
        this.a.S = this.a.ac ^ -1;
        this.a.bk = this.a.ay & (this.a.ac ^ -1);
        this.a.bk = this.a.bX ^ this.a.bk;
        this.a.bX = this.a.cx | this.a.bk;
        this.a.bX = this.a.aW ^ this.a.bX;
        this.a.bX = this.a.bX & (this.a.ci ^ -1);
        this.a.bX = this.a.M ^ this.a.bX;
        this.a.bk = this.a.bk & (this.a.cx ^ -1);
        this.a.bk = this.a.ck ^ this.a.bk;
        this.a.bk = this.a.bk & (this.a.ci ^ -1);
        this.a.bk = this.a.cz ^ this.a.bk;
        this.a.cz = this.a.bf & (this.a.ac ^ -1);
        this.a.cz = this.a.ag ^ this.a.cz;
        this.a.cg = this.a.cz ^ this.a.cg;
        this.a.cg = this.a.ci | this.a.cg;
        this.a.cg = this.a.aS ^ this.a.cg;
        this.a.cg = this.a.X | this.a.cg;
        this.a.cg = this.a.bX ^ this.a.cg;
        // j absorbs a second term in this call, the cg composition. The masks built from the first
        // j value, such as those for bo and ag, are not recomputed.
        this.a.j = this.a.cg ^ this.a.j;
        this.a.cx = this.a.cz & (this.a.cx ^ -1);
        this.a.cx = this.a.av ^ this.a.cx;
        this.a.cr = this.a.cx ^ this.a.cr;
        this.a.cr = this.a.cr & (this.a.X ^ -1);
        this.a.cr = this.a.bk ^ this.a.cr;
        // br likewise absorbs a second term, the composed cr. The br-masked terms built near the
        // top, such as cB and cx, keep using the earlier br.
        this.a.br = this.a.cr ^ this.a.br;
        this.a.ay = this.a.ac | this.a.ay;
        this.a.ay = this.a.bf ^ this.a.ay;
        this.a.bt = this.a.ay ^ this.a.bt;
        this.a.bt = this.a.bt & (this.a.ci ^ -1);
        this.a.bt = this.a.aV ^ this.a.bt;
        this.a.bt = this.a.X | this.a.bt;
        this.a.bt = this.a.Y ^ this.a.bt;
        // bz is folded with bt and complemented, so it ends as the inverse of the XOR of its
        // updated value and bt.
        this.a.bz = this.a.bt ^ this.a.bz;
        this.a.bz = this.a.bz ^ -1;
        this.a.cB = this.a.p | this.a.cB;
        this.a.cB = this.a.cB & (this.a.F ^ -1);
        this.a.cB = this.a.aU ^ this.a.cB;
        this.a.n = this.a.cB ^ this.a.n;
        // G absorbs n and then gates the cd, aI and y terms prepared earlier: cL, bH, bW, cd, aZ,
        // aI, ah, ak, q, bV and aX each combine with G before updating L, aL, aF, P, ap and aG.
        this.a.G = this.a.n ^ this.a.G;
        this.a.cL = this.a.G | this.a.cL;
        this.a.cL = this.a.bT ^ this.a.cL;
        this.a.L = this.a.cL ^ this.a.L;
        this.a.bH = this.a.G & (this.a.bH ^ -1);
        this.a.bH = this.a.g ^ this.a.bH;
        this.a.bH = this.a.ci & (this.a.bH ^ -1);
        this.a.bW = this.a.G & this.a.bW;
        this.a.bW = this.a.aB ^ this.a.bW;
        this.a.bW = this.a.bW & (this.a.ci ^ -1);
        this.a.cd = this.a.G & this.a.cd;
        this.a.cd = this.a.ci | this.a.cd;
        this.a.aZ = this.a.aZ | this.a.G;
        this.a.aZ = this.a.cn ^ this.a.aZ;
        this.a.aL = this.a.aZ ^ this.a.aL;
        this.a.aI = this.a.G & (this.a.aI ^ -1);
        this.a.aI = this.a.d ^ this.a.aI;
        this.a.bW = this.a.aI ^ this.a.bW;
        this.a.aF = this.a.bW ^ this.a.aF;
        this.a.aF = this.a.aF ^ -1;
        this.a.bH = this.a.aI ^ this.a.bH;
        // bH takes F's value by XOR before F is rebuilt from cE and cp in the next group, and is
        // then complemented.
        this.a.bH = this.a.bH ^ this.a.F;
        this.a.bH = this.a.bH ^ -1;
        this.a.ah = this.a.G & this.a.ah;
        this.a.ah = this.a.cD ^ this.a.ah;
        this.a.cd = this.a.ah ^ this.a.cd;
        this.a.P = this.a.cd ^ this.a.P;
        this.a.ak = this.a.ak & (this.a.G ^ -1);
        this.a.ak = this.a.cH ^ this.a.ak;
        this.a.ap = this.a.ak ^ this.a.ap;
        this.a.q = this.a.G & (this.a.q ^ -1);
        this.a.q = this.a.by ^ this.a.q;
        // ci becomes q without the bits of the old ci, after the last term in this group that used
        // ci as a mask. That result, XORed with bV, updates aG.
        this.a.ci = this.a.q & (this.a.ci ^ -1);
        this.a.bV = this.a.G & (this.a.bV ^ -1);
        this.a.bV = this.a.aC ^ this.a.bV;
        this.a.ci = this.a.bV ^ this.a.ci;
        this.a.aG = this.a.ci ^ this.a.aG;
        this.a.aX = this.a.aX & (this.a.G ^ -1);
        this.a.aX = this.a.at ^ this.a.aX;
        this.a.aX = this.a.aX ^ this.a.p;
        this.a.aX = this.a.aX ^ -1;
        this.a.cp = this.a.aj & this.a.cp;
        this.a.cp = this.a.cE ^ this.a.cp;
        this.a.cE = this.a.cp & (this.a.p ^ -1);
        this.a.cE = this.a.bG ^ this.a.cE;
        // F is rebuilt as cE without the old F's bits, XORed with cp. The result is folded into
        // aN, which then updates bK.
        this.a.F = this.a.cE & (this.a.F ^ -1);
        this.a.cp = this.a.p | this.a.cp;
        this.a.cp = this.a.U ^ this.a.cp;
        this.a.F = this.a.cp ^ this.a.F;
        this.a.aN = this.a.F ^ this.a.aN;
        // bK is the last major field refreshed. The remaining lines combine it with u, m, bs, be
        // and aP and with the cc and ar splits from m and u. For bs = 1100 and bK = 1010, p starts
        // as bs | bK = 1110 and aC starts as bK without bs = 0010.
        this.a.bK = this.a.aN ^ this.a.bK;
        this.a.aN = this.a.be & (this.a.bK ^ -1);
        this.a.aR = this.a.aR & (this.a.bK ^ -1);
        this.a.aR = this.a.u ^ this.a.aR;
        this.a.aR = this.a.aR & this.a.bs;
        this.a.F = this.a.aP & this.a.bK;
        this.a.cp = this.a.F & (this.a.bs ^ -1);
        this.a.cp = this.a.be & this.a.cp;
        this.a.cp = this.a.bC & (this.a.cp ^ -1);
        this.a.U = this.a.C & (this.a.bK ^ -1);
        this.a.U = this.a.u ^ this.a.U;
        this.a.p = this.a.bs | this.a.bK;
        this.a.cE = this.a.p & (this.a.be ^ -1);
        this.a.p = this.a.p | this.a.be;
        this.a.bG = this.a.u & (this.a.bK ^ -1);
        this.a.bG = this.a.ar ^ this.a.bG;
        this.a.bG = this.a.bs & (this.a.bG ^ -1);
        this.a.aj = this.a.m & (this.a.bK ^ -1);
        this.a.aj = this.a.u ^ this.a.aj;
        this.a.aj = this.a.bs | this.a.aj;
        this.a.aj = this.a.cc ^ this.a.aj;
        this.a.aj = this.a.e & (this.a.aj ^ -1);
        this.a.at = this.a.bK | this.a.u;
        this.a.at = this.a.cc ^ this.a.at;
        this.a.ci = this.a.at & (this.a.bs ^ -1);
        this.a.ci = this.a.U ^ this.a.ci;
        this.a.aR = this.a.at ^ this.a.aR;
        this.a.aj = this.a.aR ^ this.a.aj;
        this.a.aR = this.a.aP & (this.a.bK ^ -1);
        this.a.at = this.a.aR & (this.a.bs ^ -1);
        this.a.at = this.a.F ^ this.a.at;
        this.a.aN = this.a.at ^ this.a.aN;
        this.a.at = this.a.be & this.a.aR;
        this.a.U = this.a.aR & (this.a.bs ^ -1);
        this.a.cC = this.a.U ^ this.a.cC;
        this.a.cC = this.a.bC & this.a.cC;
        this.a.cC = this.a.cE ^ this.a.cC;
        this.a.cC = this.a.cC & (this.a.am ^ -1);
        this.a.aR = this.a.aR ^ this.a.bs;
        this.a.aR = this.a.aR ^ this.a.be;
        this.a.cE = this.a.bK | this.a.cc;
        this.a.cE = this.a.u ^ this.a.cE;
        this.a.U = this.a.bK | this.a.u;
        this.a.U = this.a.K ^ this.a.U;
        this.a.U = this.a.U & (this.a.bs ^ -1);
        this.a.bV = this.a.bK | this.a.m;
        this.a.bV = this.a.u ^ this.a.bV;
        this.a.bV = this.a.bs & (this.a.bV ^ -1);
        this.a.bV = this.a.cc ^ this.a.bV;
        this.a.bV = this.a.e & this.a.bV;
        this.a.aC = this.a.bK & (this.a.bs ^ -1);
        this.a.aC = this.a.F ^ this.a.aC;
        this.a.K = this.a.K & (this.a.bK ^ -1);
        this.a.K = this.a.bs | this.a.K;
        this.a.K = this.a.cE ^ this.a.K;
        this.a.bV = this.a.K ^ this.a.bV;
        this.a.cc = this.a.bK | this.a.cc;
        this.a.cc = this.a.m ^ this.a.cc;
        this.a.U = this.a.cc ^ this.a.U;
        this.a.U = this.a.e & this.a.U;
        this.a.U = this.a.ci ^ this.a.U;
        // ci = aj ^ (U & bu) updates l, and U = aj ^ (bu | U) updates aT. ci must be computed
        // first because U is overwritten right after.
        this.a.ci = this.a.U & this.a.bu;
        this.a.ci = this.a.aj ^ this.a.ci;
        this.a.l = this.a.ci ^ this.a.l;
        this.a.U = this.a.bu | this.a.U;
        this.a.U = this.a.aj ^ this.a.U;
        this.a.aT = this.a.U ^ this.a.aT;
        this.a.bG = this.a.cc ^ this.a.bG;
        this.a.bG = this.a.e & (this.a.bG ^ -1);
        // The call ends by leaving cc = bs | bK and U = not bK in the state for the next reader of
        // gu. bG was last masked by e just before.
        this.a.cc = this.a.bs | this.a.bK;
        this.a.U = this.a.bK ^ -1;
    }
}
