/*
 * Applies one fixed, branch-free round of bitwise mixing to the fields of the gu object given at
 * construction, rewriting them in place through the single method a. Only &, |, ^ and ~ appear, so
 * each bit of every result depends only on the same bit position of the fields it reads, and no
 * carry or shift moves information between positions. Many fields are overwritten with
 * intermediate values and read again further down, so the order of the assignments is part of the
 * result. The state persists in the gu object, so each call starts from whatever was left there
 * before it.
 */
package com.google.android.gms.b;

/**
 * Holds no state of its own apart from a; everything the method reads and writes lives in that gu
 * instance.
 */
final class ha implements gv {
    /**
     * Set once by the constructor. The object passed in is the one mutated, so anything else
     * holding the same reference sees the changes after a call.
     */
    final gu a;

    /**
     * Stores the reference as given, with no copy. A null argument is accepted here, but the first
     * field access in the method would then throw NullPointerException.
     */
    ha(final gu state) {
        this.a = state;
    }

    // Mixes the shared state's fields through a fixed network of boolean operations; the arguments are unused.
    @Override
    public void a(byte[] src, byte[] dst) {
        // ce becomes ce ^ bq ^ z. bq is read here before it is replaced further down by a value
        // built from bU and N, so moving these steps lower would fold in a different value.
        a.ce ^= a.bq;
        a.ce ^= a.z;
        a.bS ^= a.ce;
        // br is masked by z and then combined with the old bU. This has to happen before the next
        // step overwrites bU with b ^ ad.
        a.br &= a.z;
        a.br ^= a.bU;
        a.bU = a.b ^ a.ad;
        a.ce = a.bU ^ a.N;
        // (bU | N) ^ bU reduces to N & ~bU. With bU = 1100 and N = 1010, the OR gives 1110 and the
        // XOR with bU leaves 0010. bU | N is recomputed just below because bq no longer holds it.
        a.bq = a.bU | a.N;
        a.bq ^= a.bU;
        a.av ^= a.bq;
        a.bq = a.bU | a.N;
        a.bq &= ~a.al;
        a.bq ^= a.bZ;
        a.bP ^= a.bq;
        a.bq = a.b & ~a.N;
        a.bq ^= a.ad;
        a.bq |= a.al;
        a.bq ^= a.bI;
        a.bq |= a.V;
        a.bq ^= a.av;
        a.av = a.b ^ a.r;
        a.av &= a.z;
        a.av ^= a.bR;
        // Reads the av just built from b, r, z and bR, and keeps only the al bits where that value
        // is zero.
        a.av = a.al & ~a.av;
        a.av ^= a.br;
        a.aV ^= a.av;
        a.A ^= a.aV;
        a.aV = a.A & ~a.Q;
        a.av = a.Q | a.A;
        // bR = ad & b feeds several of the following updates before it is turned into ad & ~b
        // further down.
        a.bR = a.ad & a.b;
        a.bI = a.bR & a.al;
        a.bI ^= a.bL;
        a.bI &= ~a.V;
        a.bF ^= a.bR;
        a.as ^= a.bF;
        a.as |= a.V;
        a.bF = a.bR & ~a.N;
        a.bF ^= a.bU;
        a.bF |= a.al;
        a.bF ^= a.ce;
        a.aH ^= a.bF;
        a.aH |= a.F;
        a.aH ^= a.au;
        a.ag ^= a.aH;
        a.aH = a.Q & ~a.ag;
        a.au = a.A & ~a.ag;
        a.bF = a.N | a.bR;
        a.bF ^= a.aN;
        // (bR & ~N) ^ bR equals bR & N. With bR = 1100 and N = 1010, the mask gives 0100 and the
        // XOR gives 1000.
        a.aN = a.bR & ~a.N;
        a.aN ^= a.bR;
        a.bU = a.aN & ~a.al;
        a.bU ^= a.aL;
        a.bI ^= a.bU;
        a.bI |= a.F;
        a.bI ^= a.bq;
        a.ai ^= a.bI;
        a.bI = a.g & a.ai;
        a.bq = a.g & ~a.ai;
        a.bq &= a.o;
        a.bq ^= a.ai;
        a.bh ^= a.ai;
        // aL and the new bU both become g & ai & ~M. The XOR with ai that follows leaves ai & (~g
        // | M), meaning the ai bits not covered by g & ~M.
        a.bU = a.ai & ~a.M;
        a.aL = a.g & a.bU;
        a.bU = a.g & a.bU;
        a.bU ^= a.ai;
        a.cf ^= a.bU;
        a.bU &= ~a.o;
        a.bU ^= a.ai;
        // With bL = M & ~ai, the XOR two steps down clears the bits that g shares with it. That
        // leaves M & ~ai & ~g before the mask by ~o.
        a.bL = a.M & ~a.ai;
        a.bZ = a.g & a.bL;
        a.bZ ^= a.bL;
        a.bZ &= ~a.o;
        a.bL = a.g & a.bL;
        a.bL = a.o & ~a.bL;
        a.bL ^= a.bh;
        a.bh = a.M | a.ai;
        a.bc = a.g & ~a.bh;
        a.bI ^= a.bh;
        a.bI = a.o & ~a.bI;
        // bh is M | ai here, so this step gives M & ~ai. bh is then switched to M & ai, from which
        // be = ai & ~M follows.
        a.bC = a.bh & ~a.ai;
        a.bC = a.g & ~a.bC;
        a.bC ^= a.bh;
        a.bh = a.M & a.ai;
        a.aT = a.bh ^ a.g;
        a.aT |= a.o;
        a.be = a.ai & ~a.bh;
        a.bg = a.g & ~a.be;
        a.ao = a.bg & a.o;
        a.bg |= a.o;
        a.bg ^= a.cd;
        a.be = a.g & ~a.be;
        a.be ^= a.bh;
        a.aT ^= a.be;
        a.aO ^= a.bh;
        a.aO &= a.o;
        a.aO ^= a.cd;
        // The earlier cd is read by the bg and aO updates above before it is replaced by M ^ ai.
        a.cd = a.M ^ a.ai;
        a.bG = a.g & ~a.cd;
        a.bG ^= a.bh;
        a.bI ^= a.bG;
        a.cd ^= a.g;
        a.ao ^= a.cd;
        a.cb ^= a.aN;
        a.cb |= a.V;
        a.cb ^= a.bf;
        a.cb &= ~a.F;
        a.cb ^= a.bP;
        // k is XOR-updated rather than assigned, so its prior contents stay mixed into the new
        // value. E, F, H, P and the other single-field targets updated with ^= follow the same
        // pattern.
        a.k ^= a.cb;
        // bR still holds ad & b, so ad & ~bR equals ad & ~b. With ad = 1100 and b = 1010, bR is
        // 1000 and the result is 0100.
        a.bR = a.ad & ~a.bR;
        a.bR |= a.N;
        a.bR ^= a.bY;
        a.bY = a.al & ~a.bR;
        a.bY ^= a.ce;
        a.am ^= a.bY;
        a.bR &= ~a.al;
        a.bR ^= a.bF;
        a.as ^= a.bR;
        a.as &= ~a.F;
        a.as ^= a.am;
        a.i ^= a.as;
        // Several fields receive the same values here: am, bY and cb get i & G, while as, ce and
        // bP get i & ~G. bR and bF both get am & ~y. Each copy is later changed along a different
        // path.
        a.as = a.i & ~a.G;
        a.am = a.i & a.G;
        a.bR = a.am & ~a.y;
        a.bF = a.am & ~a.y;
        a.bY = a.i & a.G;
        a.ce = a.i & ~a.G;
        // i & ~G has no bits in common with G, so the XOR acts as OR and ce becomes i | G.
        a.ce ^= a.G;
        a.cb = a.i & a.G;
        a.bP = a.i & ~a.G;
        a.bf = a.j & ~a.b;
        a.bw ^= a.bf;
        a.bw &= ~a.al;
        a.bw ^= a.br;
        a.bV ^= a.bw;
        // E is XOR-updated here and then gates a long run of masks and XORs with a and ac, all of
        // which need the new E.
        a.E ^= a.bV;
        // aL still holds g & ai & ~M from above. It is widened by E and then folded with bq.
        a.aL |= a.E;
        a.aL ^= a.bq;
        a.bC |= a.E;
        a.bC ^= a.be;
        a.bZ |= a.E;
        a.bZ ^= a.aT;
        a.bN ^= a.E;
        // aT = a | E, so be = aT & ~E reduces to a & ~E. aD takes that same value a few steps
        // later.
        a.aT = a.a | a.E;
        a.be = a.aT & ~a.E;
        a.bq = a.ac & ~a.be;
        a.bq ^= a.a;
        a.bV = a.ac & ~a.aT;
        a.bV ^= a.aT;
        a.bw = a.ac & ~a.aT;
        // br = a & E. The copies of ac & br assigned to aN, cd and bG diverge only through the
        // XORs that follow each of them.
        a.br = a.a & a.E;
        a.aN = a.ac & a.br;
        a.aN ^= a.a;
        a.cd = a.ac & a.br;
        a.bG = a.ac & a.br;
        a.bG ^= a.E;
        a.aD = a.a & ~a.E;
        a.bw ^= a.aD;
        a.bp = a.ac & a.aD;
        a.az = a.aD ^ a.ac;
        a.aJ = a.ac & a.aD;
        a.aJ ^= a.E;
        a.aS = a.ac & a.aD;
        a.ch = a.ac & a.aD;
        a.ch ^= a.br;
        a.aD = a.ac & a.aD;
        a.bh &= ~a.E;
        a.bh ^= a.bc;
        a.bc = a.ac & a.E;
        a.bc ^= a.br;
        a.ci = a.E & ~a.a;
        a.bp ^= a.ci;
        a.ci = a.ac & a.ci;
        a.bI |= a.E;
        a.bI ^= a.bL;
        a.bL = a.ac & a.E;
        a.bL ^= a.a;
        a.cf &= ~a.E;
        a.cf ^= a.aO;
        a.bg &= ~a.E;
        a.bg ^= a.ao;
        // ao = a ^ E is read by the two XORs below before it is replaced by ac & ~ao, with a then
        // folded back in.
        a.ao = a.a ^ a.E;
        a.aO = a.ac & ~a.ao;
        a.ci ^= a.ao;
        a.aS ^= a.ao;
        a.ao = a.ac & ~a.ao;
        a.ao ^= a.a;
        a.bU &= ~a.E;
        a.bU ^= a.aF;
        a.ap ^= a.bf;
        a.bs ^= a.ap;
        a.aR ^= a.bs;
        a.aR = a.H & ~a.aR;
        a.aR ^= a.n;
        a.O ^= a.aR;
        // aR and n both get y & ~O, and bs and ap both get O | y. Each copy is changed differently
        // later.
        a.aR = a.y & ~a.O;
        a.n = a.y & ~a.O;
        a.bs = a.O | a.y;
        a.ap = a.O | a.y;
        // (r | b) ^ b reduces to r & ~b, so bf becomes r & ~b & z before ca is mixed in. For
        // example, r = 1100 and b = 1010 give 1110 ^ 1010 = 0100.
        a.bf = a.r | a.b;
        a.bf ^= a.b;
        a.bf &= a.z;
        a.bf ^= a.ca;
        a.aM ^= a.bf;
        a.aM = a.H & ~a.aM;
        a.aM ^= a.bS;
        a.m ^= a.aM;
        a.ba &= ~a.c;
        a.ba ^= a.bJ;
        a.aC ^= a.ba;
        a.aC |= a.ae;
        a.aC ^= a.bu;
        a.L ^= a.aC;
        // L, just updated, now gates a run of updates in which a field is masked by L or ~L and
        // then XORed with a partner. Each of these must come after L's update.
        a.aq &= a.L;
        a.aq ^= a.s;
        a.aq |= a.aj;
        a.s = a.L & a.ax;
        a.s ^= a.an;
        a.s |= a.bA;
        a.bK &= a.L;
        a.bK ^= a.aQ;
        a.aA = a.L & ~a.aA;
        a.aA ^= a.by;
        a.aw &= a.L;
        a.aw ^= a.ay;
        a.aw |= a.aj;
        a.ay = a.L & ~a.bo;
        a.ay ^= a.aB;
        a.s ^= a.ay;
        a.ax &= a.L;
        a.ax ^= a.bO;
        a.ax |= a.bA;
        a.bv &= a.L;
        a.bv ^= a.at;
        a.bv &= ~a.aj;
        a.aG = a.L & ~a.aG;
        a.aG ^= a.ar;
        a.aq ^= a.aG;
        a.q ^= a.aq;
        // aq = G & q, so G & ~aq equals G & ~q. aG then keeps the i bits outside that value and
        // XORs aq back in.
        a.aq = a.G & a.q;
        a.cb ^= a.aq;
        a.cb |= a.y;
        a.aG = a.G & ~a.aq;
        a.aG = a.i & ~a.aG;
        a.aG ^= a.aq;
        a.ar = a.i & a.aq;
        a.at = a.i & a.q;
        a.bO = a.at & ~a.y;
        a.bO ^= a.ce;
        a.at |= a.y;
        a.ay = a.G & ~a.q;
        a.ay ^= a.i;
        a.bF ^= a.ay;
        a.bF &= ~a.a;
        a.aB = a.q & ~a.G;
        a.by = a.i & a.aB;
        a.by ^= a.aq;
        a.by |= a.y;
        a.by ^= a.aG;
        a.bY ^= a.aB;
        a.aG = a.bY & ~a.y;
        a.aG ^= a.as;
        a.aG &= ~a.a;
        a.aG ^= a.bO;
        a.bY = a.y & ~a.bY;
        a.bY ^= a.as;
        a.bY |= a.a;
        a.bO = a.aB & ~a.a;
        a.aB |= a.y;
        // With aq = q | G, the second assignment gives aQ = q & ~G. The first aQ value, aq ^ i,
        // has already been folded into cb by then.
        a.aq = a.q | a.G;
        a.aQ = a.aq ^ a.i;
        a.cb ^= a.aQ;
        a.aQ = a.aq & ~a.G;
        a.bP ^= a.aQ;
        a.an = a.bP | a.y;
        a.an ^= a.am;
        a.an &= ~a.a;
        a.bP |= a.y;
        a.bP ^= a.ay;
        a.bY ^= a.bP;
        // i & ~aq and aq share no bits, so bP becomes i | aq before y masks it.
        a.bP = a.i & ~a.aq;
        a.bP ^= a.aq;
        a.bP = a.y & ~a.bP;
        a.bP ^= a.ce;
        a.bO ^= a.bP;
        a.bP = a.q ^ a.G;
        a.ce = a.i & a.bP;
        a.ce ^= a.aQ;
        a.aB ^= a.ce;
        a.aB &= ~a.a;
        a.aB ^= a.by;
        a.at ^= a.bP;
        a.bF ^= a.at;
        a.bR ^= a.bP;
        a.bR |= a.a;
        a.bR ^= a.cb;
        a.ar ^= a.bP;
        a.ar &= a.y;
        a.ar ^= a.as;
        a.an ^= a.ar;
        a.bl &= a.L;
        a.bl ^= a.bB;
        a.ax ^= a.bl;
        a.bo = a.L & ~a.bo;
        a.bo ^= a.bD;
        a.bo |= a.bA;
        a.bd = a.L & ~a.bd;
        a.bd ^= a.bk;
        a.bd &= ~a.aj;
        a.bd ^= a.aA;
        a.w ^= a.bd;
        a.bh = a.w & ~a.bh;
        a.bh ^= a.bg;
        a.D ^= a.bh;
        a.aL &= a.w;
        a.aL ^= a.bU;
        a.H ^= a.aL;
        a.bC = a.w & ~a.bC;
        a.bC ^= a.bI;
        a.Z ^= a.bC;
        a.cf = a.w & ~a.cf;
        a.cf ^= a.bZ;
        a.ad ^= a.cf;
        a.bn = a.L & ~a.bn;
        a.bn ^= a.bM;
        a.bo ^= a.bn;
        a.bn = a.ah & a.bo;
        a.bn ^= a.ax;
        // ak is XOR-updated here and then used as a mask for most of the a, E and ac combinations
        // built above, so those masks depend on this order.
        a.ak ^= a.bn;
        a.bn = a.ch & ~a.ak;
        a.bn ^= a.ao;
        a.bn = a.M & ~a.bn;
        a.ao = a.bq & ~a.ak;
        a.ao ^= a.bG;
        a.aT &= ~a.ak;
        a.aT ^= a.aN;
        a.aT = a.M & ~a.aT;
        a.aJ &= ~a.ak;
        a.aJ ^= a.bq;
        a.aN = a.ak & ~a.bp;
        a.aN ^= a.br;
        a.bV &= ~a.ak;
        a.bV ^= a.E;
        a.aT ^= a.bV;
        a.aT |= a.U;
        a.bV = a.bq & ~a.ak;
        a.bV ^= a.ch;
        a.bV &= a.M;
        a.bL |= a.ak;
        a.bL ^= a.az;
        a.bV ^= a.bL;
        a.aT ^= a.bV;
        a.l ^= a.aT;
        a.an &= ~a.ak;
        a.an ^= a.bY;
        a.F ^= a.an;
        // From an = F | ad, this block derives every two-input combination of F and ad. aT and az
        // are F & ~ad, bV is F & ad, bL and bM are ad & ~F, and bG is F ^ ad. For example, F =
        // 1100 and ad = 1010 give 0100, 1000, 0010 and 0110.
        a.an = a.F | a.ad;
        a.aT = a.an & ~a.ad;
        a.bV = a.ad & a.F;
        a.bL = a.ad & ~a.bV;
        a.az = a.F & ~a.ad;
        a.bG = a.F ^ a.ad;
        a.bM = a.ad & ~a.F;
        a.aS &= ~a.ak;
        a.aS ^= a.be;
        a.be = a.ak | a.ci;
        a.be ^= a.bw;
        a.be = a.M & ~a.be;
        a.be ^= a.aJ;
        a.aG |= a.ak;
        a.aG ^= a.bF;
        a.aG ^= a.bA;
        a.bF = a.ak & ~a.a;
        a.bF ^= a.ch;
        a.bF &= a.M;
        a.bF ^= a.aN;
        a.bF |= a.U;
        a.bF ^= a.be;
        a.j ^= a.bF;
        a.cd &= ~a.ak;
        a.cd ^= a.aD;
        a.cd = a.M & ~a.cd;
        a.cd ^= a.ao;
        a.bc |= a.ak;
        a.bc ^= a.bp;
        a.bn ^= a.bc;
        a.aB = a.ak & ~a.aB;
        a.aB ^= a.bY;
        a.B ^= a.aB;
        a.aB = a.a & ~a.ak;
        a.aB ^= a.bN;
        a.aB = a.M & ~a.aB;
        a.bO &= ~a.ak;
        a.bO ^= a.bR;
        a.P ^= a.bO;
        // bO, bR, bY, bp and ao all get H & P, and bN gets H & ~P. bc's XOR with P yields H | P
        // because the operands are disjoint; bc is later masked by ~d.
        a.bO = a.H & a.P;
        a.bR = a.H & a.P;
        a.bN = a.H & ~a.P;
        a.bY = a.H & a.P;
        a.bc = a.H & ~a.P;
        a.bc ^= a.P;
        a.bp = a.H & a.P;
        a.ao = a.H & a.P;
        a.bq |= a.ak;
        a.bq ^= a.aO;
        a.aB ^= a.bq;
        a.aB &= ~a.U;
        a.aB ^= a.cd;
        a.aj ^= a.aB;
        a.aB = a.aj ^ a.F;
        a.br |= a.ak;
        a.br ^= a.ci;
        a.br = a.M & ~a.br;
        a.br ^= a.aS;
        a.br |= a.U;
        a.br ^= a.bn;
        a.br ^= a.ah;
        a.bo |= a.ah;
        a.bo ^= a.ax;
        a.aa ^= a.bo;
        // K & ~(C | aa) is disjoint from aa, so the XOR works as OR, giving bo = aa | (K & ~C &
        // ~aa).
        a.bo = a.C | a.aa;
        a.bo = a.K & ~a.bo;
        a.bo ^= a.aa;
        // ax = aa & ~C, hence bn = aa & ~ax = aa & C.
        a.ax = a.aa & ~a.C;
        a.bn = a.aa & ~a.ax;
        a.aS = a.S | a.bn;
        a.ci = a.K & a.ax;
        a.ci ^= a.ax;
        a.bW = a.ax ^ a.bW;
        a.bW &= ~a.S;
        a.bW ^= a.bt;
        a.bW &= a.g;
        a.cd = a.K & a.ax;
        a.bz = a.ax ^ a.bz;
        a.bW ^= a.bz;
        a.bW &= ~a.ai;
        a.bz = a.K & ~a.aa;
        a.aY = a.aa ^ a.aY;
        a.aY &= ~a.S;
        a.aY ^= a.aa;
        a.aY &= a.g;
        a.aY ^= a.bo;
        a.aY |= a.ai;
        a.bo = a.aa & ~a.S;
        a.bo ^= a.ci;
        a.bo &= a.g;
        a.bo ^= a.bi;
        a.bo |= a.ai;
        a.bi = a.C & ~a.aa;
        a.bq = a.K & ~a.bi;
        a.bq ^= a.aa;
        a.bq |= a.S;
        a.bq ^= a.cd;
        a.bq &= a.g;
        a.cd = a.K & ~a.bi;
        a.cd &= ~a.S;
        a.aO = a.bi & ~a.S;
        a.bi = a.K & a.bi;
        a.bi ^= a.C;
        a.bi &= a.S;
        a.bi = a.g & ~a.bi;
        a.aD = a.C & a.aa;
        a.bF = a.K & a.aD;
        a.bF ^= a.aa;
        a.bF &= ~a.S;
        a.bF ^= a.ci;
        a.bF = a.g & ~a.bF;
        a.aD ^= a.K;
        a.aD &= a.S;
        a.aD ^= a.bt;
        a.aD &= a.g;
        a.bt = a.C ^ a.aa;
        a.ci = a.K & ~a.bt;
        a.ci ^= a.bn;
        a.aS ^= a.ci;
        a.aD ^= a.aS;
        a.aS = a.bt ^ a.K;
        a.ci = a.aS ^ a.S;
        a.bi ^= a.ci;
        a.aY ^= a.bi;
        // d is XOR-updated from the K, C, aa, S, g and ai chain above. The new d then masks bc and
        // is combined with H and J below.
        a.d ^= a.aY;
        a.bc &= ~a.d;
        a.aY = a.d & a.H;
        a.bz = a.bt ^ a.bz;
        a.cd ^= a.bz;
        a.bF ^= a.cd;
        a.bo ^= a.bF;
        a.f ^= a.bo;
        // From f and Z: bo = f ^ Z, bF = f | Z, cd = bF & ~Z and bz are both f & ~Z, bi = f & Z,
        // and ci = Z & ~bi = Z & ~f. Later steps combine these with R and br.
        a.bo = a.f ^ a.Z;
        a.bF = a.f | a.Z;
        a.cd = a.bF & ~a.Z;
        a.bz = a.f & ~a.Z;
        a.bi = a.Z & a.f;
        a.ci = a.Z & ~a.bi;
        a.bn = a.K & a.bt;
        a.bn ^= a.ax;
        a.aO ^= a.bn;
        a.bn = a.g & a.aO;
        a.bn ^= a.aO;
        a.bn |= a.ai;
        a.bn ^= a.aD;
        a.x ^= a.bn;
        a.aB &= ~a.x;
        a.bn = a.K & ~a.bt;
        a.bn ^= a.bt;
        a.bn |= a.S;
        a.bn ^= a.aS;
        a.bq ^= a.bn;
        a.bW ^= a.bq;
        a.r ^= a.bW;
        a.bx = a.L & ~a.bx;
        a.bx ^= a.aE;
        a.bv ^= a.bx;
        // e is XOR-updated and then drives the long block of combinations with A, Q, ag and m that
        // follows.
        a.e ^= a.bv;
        a.bT |= a.e;
        a.bT ^= a.bX;
        a.bT = a.m & ~a.bT;
        // bX = A & e, so bv = e & ~A. bv is later XORed with Q in place.
        a.bX = a.A & a.e;
        a.bv = a.e & ~a.bX;
        a.bx = a.Q | a.bv;
        a.bx ^= a.bX;
        a.aE = a.ag | a.bx;
        a.bW = a.ag | a.bv;
        a.av ^= a.bv;
        a.bv ^= a.Q;
        a.bq = a.Q | a.bX;
        a.bq ^= a.e;
        a.aV ^= a.bX;
        a.aV |= a.ag;
        a.aV ^= a.bq;
        // (Q | bX) ^ bX reduces to Q & ~bX. The same pattern gives bt further down, after bX has
        // been reassigned to e | A.
        a.bq = a.Q | a.bX;
        a.bq ^= a.bX;
        a.bq |= a.ag;
        a.bn = a.Q | a.bX;
        a.aS = a.aX & a.e;
        a.aS ^= a.cc;
        a.aS = a.m & ~a.aS;
        a.bt = a.e & ~a.Q;
        a.aD = a.ag | a.bt;
        a.aD ^= a.bv;
        a.aX &= ~a.e;
        a.aX ^= a.bH;
        a.bT ^= a.aX;
        a.cc |= a.e;
        a.cc ^= a.bm;
        a.bm = a.A & ~a.e;
        a.aZ |= a.e;
        a.aZ ^= a.bQ;
        a.aS ^= a.aZ;
        a.bE &= a.e;
        a.bE ^= a.bH;
        a.bH = a.A ^ a.e;
        a.bn ^= a.bH;
        a.bn &= ~a.ag;
        a.aZ = a.bH & ~a.Q;
        a.aX = a.Q | a.bH;
        a.aX ^= a.bm;
        a.au ^= a.aX;
        a.aX = a.bH & ~a.Q;
        a.aX = a.A ^ a.aX;
        a.aU &= ~a.e;
        a.aU ^= a.bQ;
        a.aU &= a.m;
        a.aU ^= a.cc;
        a.cc = a.ag & ~a.aU;
        a.cc ^= a.bT;
        a.al ^= a.cc;
        a.aU &= ~a.ag;
        a.aU ^= a.bT;
        a.ab ^= a.aU;
        // aU, bT and cc all start as ab | D. The XOR leaves cc = ab & ~D, and bQ = ab ^ D.
        a.aU = a.ab | a.D;
        a.bT = a.ab | a.D;
        a.cc = a.ab | a.D;
        a.cc ^= a.D;
        a.bQ = a.D ^ a.ab;
        a.aW &= ~a.e;
        a.aW ^= a.cg;
        a.aW &= a.m;
        a.aW ^= a.bE;
        a.bE = a.ag | a.aW;
        a.bE ^= a.aS;
        a.J ^= a.bE;
        // With bE = d & ~J, cg = d & ~bE is d & J, matching bm. aO = d | bv is d | J, and so is
        // ch. aJ and bw both take l & ~ch, the l bits where both J and d are clear.
        a.bE = a.d & ~a.J;
        a.cg = a.d & ~a.bE;
        a.bm = a.J & a.d;
        a.bv = a.J & ~a.d;
        a.aO = a.d | a.bv;
        a.ax = a.bv & a.l;
        a.be = a.bv & a.l;
        a.aN = a.J ^ a.d;
        a.ch = a.J | a.d;
        a.aJ = a.l & ~a.ch;
        a.bw = a.l & ~a.ch;
        a.cf = a.ch & a.l;
        a.aW &= a.ag;
        a.aW ^= a.aS;
        a.X ^= a.aW;
        a.aW = a.e & ~a.Q;
        a.aW = a.bH ^ a.aW;
        a.bq ^= a.aW;
        a.aW = a.e & ~a.A;
        a.aS = a.aW & ~a.Q;
        a.aS ^= a.bX;
        // bZ = aW & ~Q, so aW ^ bZ leaves aW & Q. With aW = 1100 and Q = 1010, this gives 0100 and
        // then 1000.
        a.bZ = a.aW & ~a.Q;
        a.bZ = a.aW ^ a.bZ;
        a.bn ^= a.bZ;
        a.aW &= ~a.Q;
        a.aW = a.bH ^ a.aW;
        a.aE ^= a.aW;
        a.aW = a.e & ~a.Q;
        a.aW = a.bX ^ a.aW;
        a.aW &= ~a.ag;
        // bX = e | A replaces the earlier A & e, whose uses above are already done. bH then
        // becomes bX & Q after the XOR.
        a.bX = a.e | a.A;
        a.aW ^= a.bX;
        a.bH = a.bX & ~a.Q;
        a.bH ^= a.bX;
        a.bH &= a.ag;
        a.bH ^= a.bt;
        a.bt = a.Q | a.bX;
        a.bt ^= a.bX;
        a.bZ = a.ag | a.bt;
        a.bZ ^= a.bx;
        a.bW ^= a.bt;
        a.bx = a.bt & a.ag;
        // bX is e | A here, so bX & ~e is A & ~e.
        a.bC = a.bX & ~a.e;
        a.aH ^= a.bC;
        a.bx ^= a.bC;
        a.bC = a.ag | a.bC;
        a.bC ^= a.bt;
        a.aZ ^= a.bX;
        a.aZ = a.ag | a.aZ;
        a.aZ ^= a.av;
        a.aP = a.L & ~a.aP;
        a.aP ^= a.aK;
        a.aw ^= a.aP;
        a.c ^= a.aw;
        a.aw = a.A & ~a.c;
        a.aw ^= a.c;
        a.aP = a.c & ~a.O;
        a.aK = a.c ^ a.O;
        a.av = a.c & ~a.y;
        a.bX = a.av & ~a.O;
        a.bs ^= a.av;
        a.bs = a.G & ~a.bs;
        a.av = a.c & ~a.k;
        a.bt = a.O | a.c;
        a.bI = a.y & a.c;
        a.aL = a.bI & ~a.O;
        a.bX ^= a.bI;
        a.bX |= a.G;
        a.bt ^= a.bI;
        a.bt ^= a.G;
        a.bU = a.c & ~a.bI;
        a.bh = a.O | a.bU;
        a.bg = a.bh & ~a.G;
        a.bh |= a.G;
        a.aP ^= a.bU;
        a.bd = a.bI & ~a.G;
        a.aA = a.c & ~a.G;
        a.bk = a.y & ~a.c;
        a.bl = a.bk & ~a.O;
        a.bB = a.bk & ~a.O;
        a.bB ^= a.c;
        a.bB &= a.G;
        a.bB ^= a.bU;
        a.aR ^= a.bk;
        a.aR &= ~a.G;
        a.bk = a.y | a.c;
        a.bl ^= a.bk;
        a.aA ^= a.bl;
        a.bl = a.O | a.bk;
        a.bl ^= a.bI;
        a.bl |= a.G;
        a.bl ^= a.bk;
        a.bk = a.O | a.bk;
        a.bs ^= a.bk;
        a.bd ^= a.bk;
        a.bk |= a.G;
        a.bI = a.c & ~a.O;
        a.ar = a.bI & ~a.G;
        a.ar ^= a.aK;
        a.aK = a.y ^ a.c;
        a.as = a.O | a.aK;
        a.as |= a.G;
        a.bP = a.O | a.aK;
        a.bP ^= a.c;
        a.as ^= a.bP;
        a.n ^= a.aK;
        a.bk ^= a.n;
        a.n = a.aK & ~a.O;
        a.n &= a.G;
        a.n ^= a.bI;
        a.ap ^= a.aK;
        a.aR ^= a.ap;
        a.aL ^= a.aK;
        a.bX ^= a.aL;
        a.aK ^= a.O;
        a.bg ^= a.aK;
        a.bj &= ~a.L;
        a.bj ^= a.bD;
        a.bA = a.bj & ~a.bA;
        a.bA ^= a.bK;
        a.bK = a.ah & a.bA;
        a.bK ^= a.s;
        a.I ^= a.bK;
        a.aZ |= a.I;
        a.aZ ^= a.aH;
        a.bC &= ~a.I;
        a.bC ^= a.bx;
        a.bC = a.Y & ~a.bC;
        a.bx = a.A & a.I;
        a.aH = a.bx & ~a.k;
        // bK = I | c, so bD = bK & ~c is I & ~c. aK, aL and bD each then take A & ~bD, and only bD
        // continues here through the XOR with c and the mask by ~k.
        a.bK = a.I | a.c;
        a.bj = a.bK | a.k;
        a.bD = a.bK & ~a.c;
        a.aK = a.A & ~a.bD;
        a.aL = a.A & ~a.bD;
        a.bD = a.A & ~a.bD;
        a.bD ^= a.c;
        a.bD &= ~a.k;
        a.ap = a.A & ~a.bK;
        a.ap |= a.k;
        // bI = c & I, so cb = c & ~bI is c & ~I.
        a.bI = a.c & a.I;
        a.aL ^= a.bI;
        a.bP = a.aL & ~a.k;
        a.cb = a.c & ~a.bI;
        a.at = a.A & a.bI;
        a.at ^= a.bI;
        a.bj ^= a.at;
        a.bW &= ~a.I;
        a.bW ^= a.aD;
        a.bW = a.Y & ~a.bW;
        a.bW ^= a.aZ;
        a.V ^= a.bW;
        a.bW = a.V & a.an;
        a.aX &= ~a.I;
        a.aX ^= a.bH;
        a.aX = a.Y & ~a.aX;
        a.bH = a.I & ~a.c;
        a.aZ = a.A & a.bH;
        a.aZ ^= a.bI;
        a.aH ^= a.aZ;
        a.aH &= a.aI;
        a.aH ^= a.bj;
        a.aH &= ~a.bb;
        a.aZ &= a.aI;
        a.bj = a.A & a.bH;
        a.bj ^= a.bK;
        a.bj |= a.k;
        a.bj ^= a.aw;
        a.bj = a.aI & ~a.bj;
        a.aS |= a.I;
        a.aS ^= a.bq;
        a.aX ^= a.aS;
        a.v ^= a.aX;
        // aX = f ^ v. aS and aX both become D & ~(f ^ v), the D bits where f and v agree. bq = (v
        // & ~f) ^ f is v | f, since the operands are disjoint.
        a.aX = a.f ^ a.v;
        a.aS = a.D & ~a.aX;
        a.aX = a.D & ~a.aX;
        a.bq = a.v & ~a.f;
        a.bq ^= a.f;
        a.aw = a.A & ~a.I;
        a.aw ^= a.bI;
        a.bP ^= a.aw;
        a.bP = a.aI & ~a.bP;
        a.aw = a.A & ~a.I;
        a.aw ^= a.c;
        a.aw &= ~a.k;
        a.aw ^= a.aL;
        a.aw &= a.aI;
        a.aL = a.c & ~a.I;
        a.bI = a.A & a.aL;
        a.bI ^= a.I;
        a.bI |= a.k;
        a.bK = a.aL ^ a.A;
        a.aD = a.k & a.bK;
        a.aD ^= a.bx;
        a.aD &= a.aI;
        a.bx = a.bK & ~a.k;
        a.av ^= a.bK;
        a.aw ^= a.av;
        a.aw &= ~a.bb;
        a.aL &= a.A;
        a.bI ^= a.aL;
        a.bI &= a.aI;
        a.aL = a.I ^ a.c;
        a.av = a.A & ~a.aL;
        a.av ^= a.bH;
        a.av = a.k & a.av;
        a.av ^= a.at;
        a.av = a.aI & ~a.av;
        a.bx ^= a.aL;
        a.aD ^= a.bx;
        a.aD |= a.bb;
        a.bx = a.aL ^ a.k;
        a.bP ^= a.bx;
        a.aw ^= a.bP;
        a.N ^= a.aw;
        // N | F is computed afresh three times because each result is changed right away (masked
        // by ~V or XORed with an), so no single field keeps it.
        a.aw = a.N | a.F;
        a.aw &= ~a.V;
        a.bP = a.F & ~a.N;
        a.bW ^= a.bP;
        a.bW = a.al & ~a.bW;
        a.bP = a.N | a.F;
        a.bP ^= a.an;
        a.bx = a.bP & a.V;
        a.bP &= a.V;
        a.at = a.N | a.F;
        a.at ^= a.bV;
        a.bH = a.V & ~a.at;
        a.bG = a.N | a.bG;
        a.bG = a.F ^ a.bG;
        // (aj & ~N) ^ aj reduces to aj & N. With aj = 1100 and N = 1010, this gives 0100 and then
        // 1000. Likewise, aj ^ (N | aj) a little lower is N & ~aj.
        a.by = a.aj & ~a.N;
        a.by = a.aj ^ a.by;
        a.ce = a.by & ~a.F;
        a.aQ = a.by & ~a.x;
        a.aq = a.an & ~a.N;
        a.aq ^= a.aT;
        a.bP ^= a.aq;
        a.bP = a.al & ~a.bP;
        a.aq = a.N | a.aj;
        a.aq = a.aj ^ a.aq;
        a.ay = a.aq & a.F;
        a.aq &= a.F;
        a.am = a.N | a.bL;
        a.aC = a.V | a.am;
        a.aC ^= a.at;
        a.bW ^= a.aC;
        a.bx ^= a.am;
        a.bx = a.al & ~a.bx;
        a.bL = a.N | a.bL;
        a.bL = a.an ^ a.bL;
        a.bH ^= a.bL;
        a.am = a.F & ~a.N;
        a.am = a.bM ^ a.am;
        a.am &= ~a.V;
        a.am = a.bL ^ a.am;
        a.am &= a.al;
        a.aC = a.az & ~a.N;
        a.aC = a.ad ^ a.aC;
        a.aw = a.aC ^ a.aw;
        a.bP = a.aw ^ a.bP;
        a.aw = a.az & ~a.N;
        a.at = a.N | a.aj;
        a.at = a.F & ~a.at;
        a.at = a.x | a.at;
        a.bu = a.N | a.an;
        a.ae = a.N | a.aT;
        a.ae = a.bV ^ a.ae;
        a.ae = a.V & ~a.ae;
        a.ae = a.bu ^ a.ae;
        a.am = a.ae ^ a.am;
        // an is XORed with N, masked by V, combined with ae and masked by al, then receives bG by
        // XOR below.
        a.an = a.an ^ a.N;
        a.an &= a.V;
        a.ae = a.N | a.aT;
        a.ae = a.aT ^ a.ae;
        a.an = a.ae ^ a.an;
        a.an &= a.al;
        a.bu = a.ae & ~a.V;
        a.bu = a.bL ^ a.bu;
        a.bx ^= a.bu;
        a.az &= ~a.N;
        a.az = a.bV ^ a.az;
        a.bV = a.V & ~a.az;
        a.bV = a.bG ^ a.bV;
        a.bG = a.N | a.ad;
        a.bG = a.V & ~a.bG;
        a.bG = a.aC ^ a.bG;
        a.an ^= a.bG;
        a.bG = a.N | a.aj;
        a.aC = a.V & ~a.N;
        a.aC = a.aw ^ a.aC;
        a.aC = a.al & ~a.aC;
        a.aC = a.bV ^ a.aC;
        a.bV = a.aj ^ a.N;
        a.ce = a.bV ^ a.ce;
        a.ce = a.x | a.ce;
        a.aT = a.aT ^ a.N;
        a.aT &= a.V;
        a.aT = a.ae ^ a.aT;
        a.aT = a.al & ~a.aT;
        a.aT = a.bH ^ a.aT;
        a.bH = a.bM ^ a.N;
        a.bH = a.V & ~a.bH;
        a.bH = a.az ^ a.bH;
        a.bH &= a.al;
        a.bM &= ~a.N;
        a.bM = a.F ^ a.bM;
        a.bM = a.V & ~a.bM;
        a.bH = a.bM ^ a.bH;
        a.bM = a.aj & ~a.N;
        a.bM |= a.F;
        a.bM = a.bV ^ a.bM;
        a.bM |= a.x;
        a.aK = a.aL ^ a.aK;
        a.ap = a.aK ^ a.ap;
        a.bj ^= a.ap;
        a.ap = a.k & a.aL;
        a.ap = a.bK ^ a.ap;
        a.bI ^= a.ap;
        a.aD ^= a.bI;
        a.R ^= a.aD;
        // aD and bI both start as (f | Z) & ~R, because bF still holds f | Z from the block above.
        a.aD = a.bF & ~a.R;
        a.bI = a.bF & ~a.R;
        a.bI = a.cd ^ a.bI;
        a.ap = a.br & a.bI;
        a.bK = a.bi & ~a.R;
        a.bK = a.br & a.bK;
        a.aK = a.bz & ~a.R;
        a.aK = a.ci ^ a.aK;
        a.aK = a.J & ~a.aK;
        // az = Z ^ (R | f) and is then masked by br. R | f is rebuilt later for bF and az because
        // the fields holding it are overwritten in between.
        a.az = a.R | a.f;
        a.az = a.Z ^ a.az;
        a.az = a.br & a.az;
        a.ae = a.f & ~a.R;
        a.ae = a.Z ^ a.ae;
        a.aw = a.f & ~a.R;
        a.aw = a.bF ^ a.aw;
        a.aw = a.br & a.aw;
        a.bu = a.f & ~a.R;
        a.bu = a.cd ^ a.bu;
        a.aw = a.bu ^ a.aw;
        a.aw = a.J & ~a.aw;
        a.bu = a.R | a.bi;
        a.bL = a.br & ~a.bu;
        a.ba = a.bz ^ a.R;
        a.bK = a.ba ^ a.bK;
        a.ba = a.bF & ~a.R;
        a.ba = a.f ^ a.ba;
        a.ba |= a.br;
        a.ba = a.ae ^ a.ba;
        a.bJ = a.bo ^ a.R;
        a.bJ = a.br & a.bJ;
        a.bJ = a.aD ^ a.bJ;
        a.bJ = a.J & ~a.bJ;
        a.bJ = a.ba ^ a.bJ;
        a.ba = a.R | a.bo;
        a.ba = a.br & a.ba;
        a.ba = a.bI ^ a.ba;
        a.aK = a.ba ^ a.aK;
        a.ba = a.f & ~a.R;
        a.ba = a.bo ^ a.ba;
        a.ba = a.br & ~a.ba;
        // bz still holds f & ~Z, so the mask leaves f & ~Z & ~R before the XOR with bF.
        a.bz &= ~a.R;
        a.bz = a.bF ^ a.bz;
        a.bF = a.R | a.f;
        a.bF = a.bi ^ a.bF;
        a.bF |= a.br;
        a.bF = a.bu ^ a.bF;
        a.bF = a.J & a.bF;
        a.bF = a.bK ^ a.bF;
        a.bF = a.B & ~a.bF;
        a.cd = a.R | a.cd;
        a.cd = a.bi ^ a.cd;
        a.ap = a.cd ^ a.ap;
        a.cd = a.ci ^ a.R;
        a.bK = a.br & a.cd;
        a.bK = a.ae ^ a.bK;
        a.ae = a.cd ^ a.br;
        a.aw = a.ae ^ a.aw;
        a.bF = a.aw ^ a.bF;
        a.bF ^= a.aI;
        a.cd = a.br & ~a.cd;
        a.cd = a.bz ^ a.cd;
        a.cd = a.J & a.cd;
        a.cd = a.ci ^ a.cd;
        a.cd = a.B & ~a.cd;
        a.ci = a.f & ~a.R;
        a.ci = a.f ^ a.ci;
        a.ba = a.ci ^ a.ba;
        a.ba = a.J & ~a.ba;
        a.ba = a.ap ^ a.ba;
        a.cd = a.ba ^ a.cd;
        // U, g and u receive combined results by XOR, so their previous contents stay mixed into
        // the new values rather than being replaced.
        a.U = a.cd ^ a.U;
        a.cd = a.R | a.Z;
        a.cd = a.bi ^ a.cd;
        a.az = a.cd ^ a.az;
        a.az = a.J & ~a.az;
        a.az = a.bK ^ a.az;
        a.az = a.az & a.B;
        a.az = a.bJ ^ a.az;
        a.g = a.az ^ a.g;
        a.az = a.R | a.f;
        a.bL = a.az ^ a.bL;
        // bo is still f ^ Z at this point. Masking by ~R and then by J narrows it before the XOR
        // with bL.
        a.bo &= ~a.R;
        a.bo = a.J & a.bo;
        a.bo = a.bL ^ a.bo;
        a.bo = a.B & a.bo;
        a.bo = a.aK ^ a.bo;
        a.u = a.bo ^ a.u;
        a.aL = a.A & a.aL;
        a.aL = a.cb ^ a.aL;
        a.aZ = a.aL ^ a.aZ;
        a.aZ |= a.bb;
        a.aZ = a.bj ^ a.aZ;
        a.T = a.aZ ^ a.T;
        // aZ = T | D, so ab | aZ contains D, and XORing D out gives (ab | T) & ~D. aL becomes ab &
        // ~T and cb becomes T & ~ab. None of these last values is read again within this call.
        a.aZ = a.T | a.D;
        a.bj = a.ab | a.aZ;
        a.bj = a.D ^ a.bj;
        a.aL = a.ab | a.T;
        a.aL = a.T ^ a.aL;
        a.cb = a.T & ~a.ab;
    }
}
