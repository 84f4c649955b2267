/*
 * Applies one fixed round of Boolean mixing to a shared gu object. An hb is built around a gu
 * reference, and its a(byte[], byte[]) method, reached through the gv interface, reads and
 * rewrites dozens of gu's word fields in place. Every step is an AND, OR, XOR or complement, so
 * each bit position of the words is transformed on its own, as a bitsliced circuit running many
 * lanes at once. Some fields serve as scratch and are overwritten many times, while others are
 * XOR-updated from their previous value, so the result depends on the state left by earlier calls.
 * Statements must keep their exact order, because a field often changes between two reads of it.
 */
package com.google.android.gms.b;

/**
 * hb keeps no state of its own beyond the gu reference, so every effect of a call lands in that
 * shared object and is seen by anything else that holds it.
 */
final class hb
  implements gv
{
  /**
   * The state that the round reads and writes; it is set once in the constructor and is final, so
   * a given hb always mutates the same gu instance.
   */
  final gu a;

  /**
   * Stores the reference as given without checking it; a null state is only noticed when a() first
   * dereferences a field, which throws NullPointerException.
   */
  hb(gu state)
  {
    this.a = state;
  }

  // One bitsliced mixing round over the shared state; the byte arrays are not read.
  @Override
  public void a(byte[] first, byte[] second)
  {
    // Throughout, x ^ 0xFFFFFFFF complements every bit of x, so p & (x ^ 0xFFFFFFFF) is p AND NOT
    // x. With T = 0b1100 and D = 0b1010 this step gives bo = 0b0010, the bits set in D but clear
    // in T; every bit position is computed independently, so the same worked bits apply lane by
    // lane.
    this.a.bo = (this.a.D & (this.a.T ^ 0xFFFFFFFF));
    // bT keeps its previous value and absorbs bo by XOR, so it accumulates rather than being
    // replaced; bo is free for reuse immediately afterwards.
    this.a.bT ^= this.a.bo;
    this.a.bo = (this.a.ab | this.a.T);
    this.a.bo ^= this.a.aZ;
    // aK holds T XOR D; it is read twice here, and that same value is later ORed with L, so
    // nothing may overwrite aK in between.
    this.a.aK = (this.a.T ^ this.a.D);
    this.a.bL = (this.a.aK ^ this.a.ab);
    this.a.az = (this.a.aK & (this.a.ab ^ 0xFFFFFFFF));
    this.a.bJ = (this.a.T & this.a.D);
    // These two steps reduce to bJ AND ab: bJ ^ (bJ & ~ab) keeps only the bJ bits where ab is set,
    // e.g. bJ = 0b0110, ab = 0b0011 gives 0b0010.
    this.a.bK = (this.a.bJ & (this.a.ab ^ 0xFFFFFFFF));
    this.a.bK = (this.a.bJ ^ this.a.bK);
    // cd and bi start from the same ab OR bJ but live in separate fields because each is altered
    // differently later (cd is XORed with aZ here, bi is later ORed with L).
    this.a.cd = (this.a.ab | this.a.bJ);
    this.a.cd ^= this.a.aZ;
    this.a.bi = (this.a.ab | this.a.bJ);
    this.a.ba = (this.a.D & (this.a.bJ ^ 0xFFFFFFFF));
    this.a.ap = (this.a.ab | this.a.ba);
    this.a.ap ^= this.a.aZ;
    // ci and bz again share the value bJ AND NOT ab and then diverge, one XORed with T and the
    // other with D.
    this.a.ci = (this.a.bJ & (this.a.ab ^ 0xFFFFFFFF));
    this.a.ci ^= this.a.T;
    this.a.bz = (this.a.bJ & (this.a.ab ^ 0xFFFFFFFF));
    this.a.bz ^= this.a.D;
    // aE is masked using its own prior value, so this is an update rather than a fresh temporary;
    // the same holds for au in the next lines.
    this.a.aE = (this.a.aE & (this.a.I ^ 0xFFFFFFFF));
    this.a.aE ^= this.a.aV;
    this.a.au |= this.a.I;
    this.a.au ^= this.a.aW;
    // au is masked out of Y using its own accumulated value, folded into aE and then into h; after
    // that fold au is recycled from scratch.
    this.a.au = (this.a.Y & (this.a.au ^ 0xFFFFFFFF));
    this.a.au ^= this.a.aE;
    this.a.h ^= this.a.au;
    this.a.au = (this.a.A & this.a.I);
    this.a.au ^= this.a.c;
    this.a.bD ^= this.a.au;
    // A chain of XOR folds: bD feeds av, av feeds aH, and aH feeds z. z must be final before the
    // next group, which depends on it heavily, reads it.
    this.a.av ^= this.a.bD;
    this.a.aH ^= this.a.av;
    this.a.z ^= this.a.aH;
    this.a.aH = (this.a.r & (this.a.z ^ 0xFFFFFFFF));
    this.a.av = (this.a.z | this.a.r);
    // (z OR r) XOR r equals z AND NOT r because the r bits cancel: z = 0b1100, r = 0b1010 gives
    // 0b1110 ^ 0b1010 = 0b0100.
    this.a.bD = (this.a.z | this.a.r);
    this.a.bD ^= this.a.r;
    // bD is then cleared wherever H or j is set.
    this.a.bD = (this.a.H & (this.a.bD ^ 0xFFFFFFFF));
    this.a.bD = (this.a.bD & (this.a.j ^ 0xFFFFFFFF));
    this.a.bc |= this.a.z;
    // bn starts from its stored value masked by NOT I, takes bZ by XOR, and the result passes
    // through bC into af.
    this.a.bn = (this.a.bn & (this.a.I ^ 0xFFFFFFFF));
    this.a.bn ^= this.a.bZ;
    this.a.bC ^= this.a.bn;
    this.a.af ^= this.a.bC;
    // bC is reassigned to af AND P right after af changes, so it reflects the updated af rather
    // than the value folded a moment earlier.
    this.a.bC = (this.a.af & this.a.P);
    this.a.bR ^= this.a.bC;
    this.a.bR |= this.a.d;
    this.a.bR ^= this.a.af;
    this.a.bn = (this.a.H & this.a.bC);
    // bn becomes bC AND NOT H by the same cancellation pattern: bC ^ (H & bC) drops the bits
    // shared with H.
    this.a.bn = (this.a.bC ^ this.a.bn);
    this.a.aY ^= this.a.bn;
    this.a.aY |= this.a.z;
    // Because bC = af AND P, P AND NOT bC simplifies to P AND NOT af; e.g. P = 0b1010, af = 0b1100
    // gives bC = 0b1000 and bn = 0b0010.
    this.a.bn = (this.a.P & (this.a.bC ^ 0xFFFFFFFF));
    // bZ and au receive identical values here; bZ is kept as is while au is further masked with
    // NOT d.
    this.a.bZ = (this.a.H & (this.a.bn ^ 0xFFFFFFFF));
    this.a.au = (this.a.H & (this.a.bn ^ 0xFFFFFFFF));
    this.a.au = (this.a.d & (this.a.au ^ 0xFFFFFFFF));
    this.a.aE = (this.a.bn ^ this.a.H);
    // After the next step aW is H AND P AND NOT af; aV then masks d with its complement.
    this.a.aW = (this.a.P & (this.a.af ^ 0xFFFFFFFF));
    this.a.aW = (this.a.H & this.a.aW);
    this.a.aV = (this.a.d & (this.a.aW ^ 0xFFFFFFFF));
    // bp is XOR-updated with af, widened by OR with d and z, re-XORed with bp itself and ORed with
    // X to form aw.
    this.a.bp ^= this.a.af;
    this.a.aw = (this.a.bp | this.a.d);
    this.a.aw |= this.a.z;
    this.a.aw ^= this.a.bp;
    this.a.aw |= this.a.X;
    // bp is overwritten with H AND af, so the XOR-updated bp reaches later steps only through aw.
    this.a.bp = (this.a.H & this.a.af);
    this.a.ae = (this.a.bp & (this.a.d ^ 0xFFFFFFFF));
    // bu briefly holds af AND NOT P so that bY can absorb it; the updated bY is read twice further
    // on.
    this.a.bu = (this.a.af & (this.a.P ^ 0xFFFFFFFF));
    this.a.bY ^= this.a.bu;
    this.a.bu = (this.a.d & this.a.bY);
    this.a.bu |= this.a.z;
    // bI = af OR P is folded into ao and reused below for aV and bu, so it must not change in
    // between.
    this.a.bI = (this.a.af | this.a.P);
    this.a.ao ^= this.a.bI;
    this.a.au ^= this.a.ao;
    this.a.aY ^= this.a.au;
    this.a.aV ^= this.a.bI;
    this.a.aV = (this.a.aV & (this.a.z ^ 0xFFFFFFFF));
    this.a.au = (this.a.d & (this.a.af ^ 0xFFFFFFFF));
    // ao = af XOR P is read by many following steps (aD, bN, bZ, bu, bO) and is not changed again
    // in this round.
    this.a.ao = (this.a.af ^ this.a.P);
    this.a.aD = (this.a.H & this.a.ao);
    this.a.aD ^= this.a.bn;
    this.a.aD = (this.a.d & (this.a.aD ^ 0xFFFFFFFF));
    this.a.aD ^= this.a.bp;
    this.a.aD = (this.a.aD & (this.a.z ^ 0xFFFFFFFF));
    this.a.aD ^= this.a.ae;
    this.a.aD |= this.a.X;
    // aD ends by absorbing aY, which was built from au above, and is then folded into bb.
    this.a.aD ^= this.a.aY;
    this.a.bb ^= this.a.aD;
    // bN takes ao and d by XOR and waits until the bu chain below reads it.
    this.a.bN ^= this.a.ao;
    this.a.bN ^= this.a.d;
    // bZ is reworked three times in succession; each version is consumed (by bc, aV and bu) before
    // the next overwrites it.
    this.a.bZ ^= this.a.ao;
    this.a.bZ = (this.a.bZ & (this.a.d ^ 0xFFFFFFFF));
    this.a.bZ ^= this.a.aE;
    this.a.bc ^= this.a.bZ;
    this.a.bZ = (this.a.d & this.a.ao);
    this.a.bZ ^= this.a.aE;
    this.a.aV ^= this.a.bZ;
    this.a.bZ = (this.a.H & this.a.ao);
    this.a.bZ ^= this.a.bC;
    this.a.bZ |= this.a.d;
    this.a.bZ ^= this.a.bY;
    this.a.bu ^= this.a.bZ;
    this.a.bu = (this.a.bu & (this.a.X ^ 0xFFFFFFFF));
    this.a.bu ^= this.a.bc;
    // The gu field named a, which is not hb's own reference, absorbs bu; later masks against a
    // read this updated value.
    this.a.a ^= this.a.bu;
    // A fresh bu, masked by NOT z and combined with bN, feeds aw and then o.
    this.a.bu = (this.a.H & (this.a.ao ^ 0xFFFFFFFF));
    this.a.bu ^= this.a.bI;
    this.a.bu |= this.a.d;
    this.a.bu ^= this.a.aW;
    this.a.bu = (this.a.bu & (this.a.z ^ 0xFFFFFFFF));
    this.a.bu ^= this.a.bN;
    this.a.aw ^= this.a.bu;
    this.a.o ^= this.a.aw;
    // au is rebuilt from bO and bR, masked with X and finally XORed into K; the step right after
    // already reads the new K.
    this.a.bO ^= this.a.ao;
    this.a.au ^= this.a.bO;
    this.a.au |= this.a.z;
    this.a.au ^= this.a.bR;
    this.a.au |= this.a.X;
    this.a.au ^= this.a.aV;
    this.a.K ^= this.a.au;
    this.a.au = (this.a.g | this.a.K);
    // ah ORs bA into its own previous value, then takes s by XOR before being folded into W; the
    // updated W then masks several stored fields.
    this.a.ah = (this.a.bA | this.a.ah);
    this.a.ah ^= this.a.s;
    this.a.W ^= this.a.ah;
    // as, bU, bB and aP are each combined with their own old values through W, so they are updates
    // rather than plain temporaries.
    this.a.as = (this.a.as & this.a.W);
    this.a.as ^= this.a.bt;
    this.a.bU = (this.a.W & (this.a.bU ^ 0xFFFFFFFF));
    this.a.bU ^= this.a.bs;
    this.a.bU = (this.a.bU & (this.a.aI ^ 0xFFFFFFFF));
    this.a.bB = (this.a.W & (this.a.bB ^ 0xFFFFFFFF));
    this.a.bB ^= this.a.bX;
    this.a.aP = (this.a.W & (this.a.aP ^ 0xFFFFFFFF));
    this.a.aP ^= this.a.bk;
    this.a.aP |= this.a.aI;
    this.a.aP ^= this.a.as;
    // L absorbs aP here; a large block below reads this value of L, and L is XOR-updated a second
    // time later in the same call.
    this.a.L ^= this.a.aP;
    this.a.aP = (this.a.L | this.a.aZ);
    this.a.aP ^= this.a.cb;
    this.a.aP = (this.a.h & (this.a.aP ^ 0xFFFFFFFF));
    this.a.bL ^= this.a.L;
    this.a.cb = (this.a.L & (this.a.bQ ^ 0xFFFFFFFF));
    this.a.cb ^= this.a.bK;
    // (cb AND h) XOR cb equals cb AND NOT h; aj is then masked by its complement.
    this.a.as = (this.a.cb & this.a.h);
    this.a.as ^= this.a.cb;
    this.a.as = (this.a.aj & (this.a.as ^ 0xFFFFFFFF));
    this.a.bi |= this.a.L;
    this.a.bi ^= this.a.az;
    this.a.bi = (this.a.h & this.a.bi);
    this.a.cd = (this.a.cd & (this.a.L ^ 0xFFFFFFFF));
    this.a.cd ^= this.a.aL;
    this.a.cd = (this.a.h & (this.a.cd ^ 0xFFFFFFFF));
    this.a.bo = (this.a.L & (this.a.bo ^ 0xFFFFFFFF));
    this.a.bo ^= this.a.bQ;
    this.a.cd ^= this.a.bo;
    // cc uses its stored value masked by NOT L and takes ab by XOR before joining aP.
    this.a.cc = (this.a.cc & (this.a.L ^ 0xFFFFFFFF));
    this.a.cc ^= this.a.ab;
    this.a.aP ^= this.a.cc;
    this.a.aP = (this.a.aj & this.a.aP);
    this.a.bK = (this.a.bK & (this.a.L ^ 0xFFFFFFFF));
    this.a.bK ^= this.a.bJ;
    this.a.bK = (this.a.h & (this.a.bK ^ 0xFFFFFFFF));
    this.a.bK ^= this.a.bL;
    this.a.aP ^= this.a.bK;
    // c is XOR-updated with the finished aP, after which aP, bK, cc and bo are all rebuilt from c
    // and bF.
    this.a.c ^= this.a.aP;
    // aP, bK and cc all get the same bF OR c; each is later modified in its own way, so the three
    // fields cannot be merged.
    this.a.aP = (this.a.bF | this.a.c);
    this.a.bK = (this.a.bF | this.a.c);
    this.a.bL = (this.a.bF & (this.a.c ^ 0xFFFFFFFF));
    this.a.cc = (this.a.bF | this.a.c);
    // (c OR bF) XOR bF reduces to c AND NOT bF, e.g. c = 0b0110, bF = 0b0011 gives 0b0111 ^ 0b0011
    // = 0b0100.
    this.a.bo = (this.a.c | this.a.bF);
    this.a.bo ^= this.a.bF;
    // aZ is updated with bT, which had bo folded into it at the start of the round, so that
    // earlier fold must stay first.
    this.a.aZ |= this.a.L;
    this.a.aZ ^= this.a.bT;
    this.a.ap |= this.a.L;
    this.a.ap ^= this.a.bQ;
    this.a.bi ^= this.a.ap;
    this.a.ap = (this.a.v & (this.a.L ^ 0xFFFFFFFF));
    this.a.bQ = (this.a.bQ & (this.a.L ^ 0xFFFFFFFF));
    this.a.bQ ^= this.a.ci;
    // ci = L OR f; bT and aL both take v AND ci, and then ci is narrowed to L AND NOT f.
    this.a.ci = (this.a.L | this.a.f);
    this.a.bT = (this.a.v & this.a.ci);
    this.a.aL = (this.a.v & this.a.ci);
    this.a.ci = (this.a.ci & (this.a.f ^ 0xFFFFFFFF));
    this.a.bT ^= this.a.ci;
    this.a.bT = (this.a.D & (this.a.bT ^ 0xFFFFFFFF));
    this.a.ci = (this.a.v & (this.a.L ^ 0xFFFFFFFF));
    this.a.cb = (this.a.v & this.a.L);
    this.a.bk = (this.a.f & (this.a.L ^ 0xFFFFFFFF));
    this.a.aL ^= this.a.bk;
    this.a.aX ^= this.a.aL;
    this.a.aX = (this.a.aG & this.a.aX);
    this.a.bk = (this.a.v & this.a.bk);
    this.a.bk ^= this.a.f;
    this.a.aL = (this.a.L & this.a.f);
    this.a.cb ^= this.a.aL;
    this.a.cb = (this.a.D & (this.a.cb ^ 0xFFFFFFFF));
    this.a.cb ^= this.a.bk;
    this.a.bX = (this.a.v & this.a.aL);
    this.a.bX = (this.a.D & (this.a.bX ^ 0xFFFFFFFF));
    this.a.bX ^= this.a.bq;
    this.a.aX ^= this.a.bX;
    // bX reads aX before aX itself is narrowed to br AND aX on the next step; swapping these two
    // steps would change bX.
    this.a.bX = (this.a.aX | this.a.br);
    this.a.aX = (this.a.br & this.a.aX);
    // bq and bs share v AND NOT aL before diverging.
    this.a.bq = (this.a.v & (this.a.aL ^ 0xFFFFFFFF));
    this.a.bq = (this.a.D & (this.a.bq ^ 0xFFFFFFFF));
    this.a.bs = (this.a.v & (this.a.aL ^ 0xFFFFFFFF));
    this.a.bs ^= this.a.L;
    this.a.aS ^= this.a.bs;
    this.a.aS = (this.a.aG & (this.a.aS ^ 0xFFFFFFFF));
    this.a.ci ^= this.a.aL;
    this.a.bs = (this.a.D & this.a.ci);
    this.a.bs ^= this.a.bk;
    this.a.bs = (this.a.aG & (this.a.bs ^ 0xFFFFFFFF));
    this.a.ci = (this.a.D & this.a.ci);
    this.a.aL = (this.a.f & (this.a.aL ^ 0xFFFFFFFF));
    this.a.ap ^= this.a.aL;
    this.a.ci ^= this.a.ap;
    this.a.ci = (this.a.aG & (this.a.ci ^ 0xFFFFFFFF));
    this.a.ci ^= this.a.cb;
    this.a.aL = (this.a.v & (this.a.aL ^ 0xFFFFFFFF));
    this.a.aL ^= this.a.L;
    this.a.bT ^= this.a.aL;
    this.a.aS ^= this.a.bT;
    this.a.bT = (this.a.aS | this.a.br);
    this.a.bT ^= this.a.ci;
    this.a.bT ^= this.a.W;
    // cc, which still holds bF OR c, is replaced by bT AND NOT cc, the bT bits outside both bF and
    // c.
    this.a.cc = (this.a.bT & (this.a.cc ^ 0xFFFFFFFF));
    this.a.aS = (this.a.br & this.a.aS);
    this.a.aS ^= this.a.ci;
    this.a.I = (this.a.aS ^ this.a.I);
    this.a.aS = (this.a.bo & (this.a.I ^ 0xFFFFFFFF));
    this.a.bq ^= this.a.aL;
    this.a.bs ^= this.a.bq;
    this.a.aX ^= this.a.bs;
    // aa and ak are XOR-updated from aX and bX respectively.
    this.a.aa ^= this.a.aX;
    this.a.bX ^= this.a.bs;
    this.a.ak ^= this.a.bX;
    // (ak AND NOT a) XOR a equals ak OR a, since the two parts never share a bit: ak = 0b1100, a =
    // 0b1010 gives 0b0100 ^ 0b1010 = 0b1110.
    this.a.bX = (this.a.ak & (this.a.a ^ 0xFFFFFFFF));
    this.a.bX ^= this.a.a;
    this.a.bs = (this.a.ak & this.a.a);
    // aK still holds T XOR D from the start and is ORed with L here, which is the last read of
    // that earlier value.
    this.a.aK |= this.a.L;
    this.a.aK ^= this.a.bz;
    this.a.aK = (this.a.h & (this.a.aK ^ 0xFFFFFFFF));
    this.a.aK ^= this.a.bQ;
    this.a.as ^= this.a.aK;
    // w absorbs as, which combines the cb and aK paths.
    this.a.w ^= this.a.as;
    this.a.aU |= this.a.L;
    this.a.aU ^= this.a.az;
    this.a.aU = (this.a.h & (this.a.aU ^ 0xFFFFFFFF));
    this.a.aU ^= this.a.ba;
    this.a.aU = (this.a.aj & (this.a.aU ^ 0xFFFFFFFF));
    this.a.aU ^= this.a.bi;
    // e is XOR-updated from aU, and aU is then reused for e AND u.
    this.a.e ^= this.a.aU;
    // These steps derive each basic two-input combination of e and u: AND, u AND NOT e (both bi
    // and as), e AND NOT u (ba and aX), XOR and OR. With e = 0b1100 and u = 0b1010 they are
    // 0b1000, 0b0010, 0b0100, 0b0110 and 0b1110.
    this.a.aU = (this.a.e & this.a.u);
    this.a.bi = (this.a.u & (this.a.aU ^ 0xFFFFFFFF));
    this.a.ba = (this.a.e & (this.a.u ^ 0xFFFFFFFF));
    this.a.az = (this.a.ba & (this.a.K ^ 0xFFFFFFFF));
    this.a.as = (this.a.u & (this.a.e ^ 0xFFFFFFFF));
    this.a.aK = (this.a.K & this.a.as);
    this.a.bQ = (this.a.e ^ this.a.u);
    this.a.bz = (this.a.u | this.a.e);
    this.a.aX = (this.a.bz & (this.a.u ^ 0xFFFFFFFF));
    // bJ still holds T AND D from the start; it is ORed with L, masked by h and aj, and ends in q.
    this.a.bJ |= this.a.L;
    this.a.bJ ^= this.a.bj;
    this.a.bJ &= this.a.h;
    this.a.bJ ^= this.a.aZ;
    this.a.bJ &= this.a.aj;
    this.a.bJ ^= this.a.cd;
    this.a.q ^= this.a.bJ;
    // bd and bh are updated from their stored values through W before feeding bU and then p.
    this.a.bd = (this.a.W & (this.a.bd ^ 0xFFFFFFFF));
    this.a.bd ^= this.a.n;
    this.a.bd |= this.a.aI;
    this.a.bh = (this.a.W & this.a.bh);
    this.a.bh ^= this.a.bg;
    this.a.bU ^= this.a.bh;
    this.a.p ^= this.a.bU;
    // p is read right after its update; bU = p XOR N is the first of many combinations of p, aj, N
    // and F.
    this.a.bU = (this.a.p ^ this.a.N);
    this.a.bh = (this.a.bU & this.a.F);
    this.a.bh ^= this.a.bV;
    this.a.at ^= this.a.bh;
    // bh = p AND NOT aj is the base for bV, bg and n; it is then ORed with N, and later takes bM
    // before landing in aQ.
    this.a.bh = (this.a.p & (this.a.aj ^ 0xFFFFFFFF));
    this.a.bV = (this.a.aj | this.a.bh);
    this.a.bV = (this.a.bV & (this.a.N ^ 0xFFFFFFFF));
    this.a.bg = (this.a.bh & (this.a.N ^ 0xFFFFFFFF));
    // (bh AND NOT N) XOR bh equals bh AND N.
    this.a.bg ^= this.a.bh;
    this.a.bg = (this.a.bg & this.a.F);
    this.a.n = (this.a.bh ^ this.a.N);
    this.a.n = (this.a.F & this.a.n);
    this.a.bh |= this.a.N;
    this.a.bJ = (this.a.p ^ this.a.aj);
    this.a.bG ^= this.a.bJ;
    // cd receives the same p AND NOT N twice: the first copy goes into aq, and the second is
    // combined again before the x mask.
    this.a.cd = (this.a.p & (this.a.N ^ 0xFFFFFFFF));
    this.a.aq ^= this.a.cd;
    this.a.aq = (this.a.aq & (this.a.x ^ 0xFFFFFFFF));
    this.a.cd = (this.a.p & (this.a.N ^ 0xFFFFFFFF));
    this.a.cd ^= this.a.bJ;
    this.a.cd = (this.a.cd & this.a.F);
    this.a.cd ^= this.a.bV;
    this.a.cd |= this.a.x;
    // bV = p OR aj is masked into aZ, then ORed with N and XORed with p.
    this.a.bV = (this.a.p | this.a.aj);
    this.a.aZ = (this.a.F & (this.a.bV ^ 0xFFFFFFFF));
    this.a.aZ ^= this.a.bU;
    this.a.aB ^= this.a.aZ;
    this.a.bV |= this.a.N;
    this.a.bV ^= this.a.p;
    // aZ = aj AND NOT p, so aj AND NOT aZ on the next step equals aj AND p.
    this.a.aZ = (this.a.aj & (this.a.p ^ 0xFFFFFFFF));
    this.a.bU = (this.a.aj & (this.a.aZ ^ 0xFFFFFFFF));
    this.a.bU |= this.a.N;
    this.a.bU ^= this.a.aZ;
    this.a.bU = (this.a.F & this.a.bU);
    this.a.bU ^= this.a.bJ;
    this.a.ce ^= this.a.bU;
    this.a.ay ^= this.a.aZ;
    this.a.ay = (this.a.ay & (this.a.x ^ 0xFFFFFFFF));
    this.a.ay ^= this.a.bg;
    this.a.ay = (this.a.h & (this.a.ay ^ 0xFFFFFFFF));
    this.a.ay ^= this.a.aB;
    // G absorbs ay; the lines that follow build combinations of G and q from the new G.
    this.a.G ^= this.a.ay;
    // ay = G AND NOT q, so G AND NOT ay equals G AND q, the same value bU gets two steps later;
    // likewise aL = (q AND NOT G) OR G equals q OR G, the same as bj.
    this.a.ay = (this.a.G & (this.a.q ^ 0xFFFFFFFF));
    this.a.aB = (this.a.G & (this.a.ay ^ 0xFFFFFFFF));
    this.a.bg = (this.a.a | this.a.G);
    this.a.bU = (this.a.G & this.a.q);
    this.a.bJ = (this.a.bU & this.a.a);
    this.a.bj = (this.a.q | this.a.G);
    this.a.bq = (this.a.q & (this.a.G ^ 0xFFFFFFFF));
    this.a.aL = (this.a.bq | this.a.G);
    this.a.ci = (this.a.q ^ this.a.G);
    this.a.cb = (this.a.a | this.a.ci);
    // aZ still holds aj AND NOT p; ORing N into it feeds n, then bM and Y.
    this.a.aZ = (this.a.N | this.a.aZ);
    this.a.n ^= this.a.aZ;
    this.a.bM ^= this.a.n;
    this.a.bM = (this.a.h & this.a.bM);
    this.a.bM ^= this.a.ce;
    this.a.Y ^= this.a.bM;
    // bM = p AND aj is folded into bh now and reused, masked by NOT N, for aZ and bM below.
    this.a.bM = (this.a.p & this.a.aj);
    this.a.bh ^= this.a.bM;
    this.a.bh |= this.a.F;
    this.a.bh ^= this.a.by;
    this.a.aQ ^= this.a.bh;
    this.a.aQ = (this.a.aQ & this.a.h);
    this.a.aQ ^= this.a.at;
    // C is XOR-updated from aQ; the next group derives masks from C, g and K.
    this.a.C ^= this.a.aQ;
    this.a.aQ = (this.a.C | this.a.g);
    this.a.aQ = (this.a.K & (this.a.aQ ^ 0xFFFFFFFF));
    this.a.at = (this.a.C | this.a.K);
    this.a.bh = (this.a.C | this.a.g);
    this.a.by = (this.a.g & (this.a.C ^ 0xFFFFFFFF));
    // ce and by both take g AND NOT C AND NOT K, while n takes g AND NOT C without the K mask.
    this.a.ce = (this.a.by & (this.a.K ^ 0xFFFFFFFF));
    this.a.by = (this.a.by & (this.a.K ^ 0xFFFFFFFF));
    this.a.n = (this.a.g & (this.a.C ^ 0xFFFFFFFF));
    this.a.bM = (this.a.bM & (this.a.N ^ 0xFFFFFFFF));
    this.a.aZ = (this.a.bM & this.a.F);
    this.a.aZ ^= this.a.bG;
    this.a.aq ^= this.a.aZ;
    this.a.aq = (this.a.h & (this.a.aq ^ 0xFFFFFFFF));
    this.a.bM = (this.a.F & (this.a.bM ^ 0xFFFFFFFF));
    this.a.bM ^= this.a.bV;
    this.a.cd ^= this.a.bM;
    this.a.aq ^= this.a.cd;
    // ac absorbs aq, and aq is then reused for ac AND NOT a.
    this.a.ac ^= this.a.aq;
    this.a.aq = (this.a.ac & (this.a.a ^ 0xFFFFFFFF));
    // bl updates its stored value through W and aR; the combined bd is folded into t.
    this.a.bl = (this.a.W & (this.a.bl ^ 0xFFFFFFFF));
    this.a.bl ^= this.a.aR;
    this.a.bd ^= this.a.bl;
    this.a.t ^= this.a.bd;
    // From here to the fold into M, t, d, l, J, aN, aO, bm and bE are combined in many ways, and
    // the temporaries aZ, bM, cd and bV are reused for unrelated values in turn.
    this.a.bd = (this.a.d & (this.a.t ^ 0xFFFFFFFF));
    this.a.bd ^= this.a.bE;
    this.a.bd = (this.a.bd & (this.a.l ^ 0xFFFFFFFF));
    this.a.cg |= this.a.t;
    this.a.cg ^= this.a.aN;
    this.a.cg ^= this.a.l;
    this.a.bl = (this.a.aO & (this.a.t ^ 0xFFFFFFFF));
    this.a.bl ^= this.a.bm;
    // aR = (t OR aN) XOR d is absorbed by be, and aR is then reused as a new temporary.
    this.a.aR = (this.a.t | this.a.aN);
    this.a.aR ^= this.a.d;
    this.a.be ^= this.a.aR;
    this.a.aR = (this.a.J & (this.a.t ^ 0xFFFFFFFF));
    this.a.aR ^= this.a.aO;
    this.a.aR = (this.a.aR & this.a.l);
    this.a.cd = (this.a.t | this.a.J);
    this.a.cd ^= this.a.aN;
    this.a.cd |= this.a.l;
    this.a.bM = (this.a.t | this.a.J);
    this.a.bV = (this.a.bm ^ this.a.t);
    this.a.bV = (this.a.l & (this.a.bV ^ 0xFFFFFFFF));
    this.a.bV ^= this.a.bM;
    this.a.bV |= this.a.af;
    this.a.bM = (this.a.d & (this.a.t ^ 0xFFFFFFFF));
    this.a.bM |= this.a.l;
    // bE AND NOT t followed by XOR with bE gives bE AND t.
    this.a.aZ = (this.a.bE & (this.a.t ^ 0xFFFFFFFF));
    this.a.aZ = (this.a.bE ^ this.a.aZ);
    // bw, bd, aR and cf each combine the same aZ with a different partner before aZ is overwritten
    // with l OR t.
    this.a.bw = (this.a.aZ ^ this.a.bw);
    this.a.bw |= this.a.af;
    this.a.bd = (this.a.aZ ^ this.a.bd);
    this.a.bd |= this.a.af;
    this.a.aR = (this.a.aZ ^ this.a.aR);
    this.a.aR = (this.a.aR & (this.a.af ^ 0xFFFFFFFF));
    this.a.aR = (this.a.t ^ this.a.aR);
    this.a.aR = (this.a.B & (this.a.aR ^ 0xFFFFFFFF));
    this.a.cf = (this.a.aZ ^ this.a.cf);
    this.a.aZ = (this.a.l | this.a.t);
    this.a.bV = (this.a.aZ ^ this.a.bV);
    this.a.bV = (this.a.B & (this.a.bV ^ 0xFFFFFFFF));
    this.a.aZ = (this.a.bm & (this.a.t ^ 0xFFFFFFFF));
    this.a.aZ ^= this.a.J;
    this.a.aZ = (this.a.aZ & this.a.l);
    this.a.aZ ^= this.a.J;
    this.a.aZ |= this.a.af;
    this.a.bG = (this.a.t | this.a.aN);
    // bE is narrowed to bE AND NOT t only here, after its unmasked value was used above.
    this.a.bE = (this.a.bE & (this.a.t ^ 0xFFFFFFFF));
    this.a.bE = (this.a.aO ^ this.a.bE);
    this.a.ax ^= this.a.bE;
    this.a.ax = (this.a.ax & (this.a.af ^ 0xFFFFFFFF));
    this.a.ax = (this.a.cg ^ this.a.ax);
    // cg is rebuilt from bv and t; its earlier value has already gone into ax.
    this.a.cg = (this.a.bv & (this.a.t ^ 0xFFFFFFFF));
    this.a.cg = (this.a.d ^ this.a.cg);
    this.a.cg = (this.a.cg & this.a.l);
    this.a.cg ^= this.a.bG;
    this.a.bw ^= this.a.cg;
    this.a.bm = (this.a.bm & (this.a.t ^ 0xFFFFFFFF));
    this.a.bm = (this.a.aN ^ this.a.bm);
    this.a.aN = (this.a.l & (this.a.bm ^ 0xFFFFFFFF));
    this.a.aN ^= this.a.bl;
    this.a.aZ ^= this.a.aN;
    this.a.bV ^= this.a.aZ;
    // Q absorbs bV, which collected aZ and aN.
    this.a.Q ^= this.a.bV;
    this.a.bM ^= this.a.bm;
    this.a.bd ^= this.a.bM;
    this.a.aR ^= this.a.bd;
    // M absorbs aR, which collected bd and bM.
    this.a.M ^= this.a.aR;
    // ch ORs t into its own stored value and takes bv by XOR, then feeds cd here and aJ later.
    this.a.ch = (this.a.t | this.a.ch);
    this.a.ch = (this.a.bv ^ this.a.ch);
    this.a.cd ^= this.a.ch;
    this.a.cd = (this.a.cd & (this.a.af ^ 0xFFFFFFFF));
    this.a.cd ^= this.a.cf;
    this.a.cd = (this.a.B & (this.a.cd ^ 0xFFFFFFFF));
    this.a.cd ^= this.a.bw;
    // y absorbs cd, and cd is then reused as c OR y.
    this.a.y ^= this.a.cd;
    // aP, which still held bF OR c, takes c OR y by XOR.
    this.a.cd = (this.a.c | this.a.y);
    this.a.aP ^= this.a.cd;
    this.a.cc ^= this.a.aP;
    this.a.cc = (this.a.G & (this.a.cc ^ 0xFFFFFFFF));
    this.a.cd |= this.a.bF;
    this.a.cd |= this.a.bT;
    // aL still holds q OR G, so this gives (y AND (q OR G)) XOR G, which bV then combines with a.
    this.a.aL = (this.a.y & this.a.aL);
    this.a.aL ^= this.a.G;
    this.a.bw = (this.a.bF | this.a.y);
    this.a.cf = (this.a.y & this.a.bq);
    // bv = c XOR y is reused for aR, bd, bM, bm, bG and bK.
    this.a.bv = (this.a.c ^ this.a.y);
    this.a.aR = (this.a.bT | this.a.bv);
    this.a.bd = (this.a.bv & (this.a.bF ^ 0xFFFFFFFF));
    this.a.bd ^= this.a.c;
    this.a.bM = (this.a.bv ^ this.a.bF);
    this.a.bm = (this.a.bv & (this.a.bF ^ 0xFFFFFFFF));
    this.a.bV = (this.a.y & this.a.G);
    this.a.bV |= this.a.a;
    this.a.bV ^= this.a.aL;
    // aL = c AND NOT y feeds aZ, cd and aN before being masked by NOT bT and XORed with aP.
    this.a.aL = (this.a.c & (this.a.y ^ 0xFFFFFFFF));
    this.a.aZ = (this.a.aL & (this.a.bF ^ 0xFFFFFFFF));
    this.a.aZ = (this.a.aZ & (this.a.bT ^ 0xFFFFFFFF));
    this.a.cd ^= this.a.aL;
    this.a.cd = (this.a.G & (this.a.cd ^ 0xFFFFFFFF));
    this.a.aN = (this.a.aL | this.a.y);
    this.a.bl = (this.a.aN ^ this.a.bF);
    this.a.aZ ^= this.a.bl;
    this.a.aL = (this.a.aL & (this.a.bT ^ 0xFFFFFFFF));
    this.a.aL ^= this.a.aP;
    this.a.aL = (this.a.G & this.a.aL);
    this.a.aL ^= this.a.aZ;
    // aZ = y AND c; together with c AND NOT y above, these split c according to y.
    this.a.aZ = (this.a.y & this.a.c);
    this.a.aP = (this.a.aZ & (this.a.bT ^ 0xFFFFFFFF));
    this.a.aP ^= this.a.bd;
    this.a.aP = (this.a.G & (this.a.aP ^ 0xFFFFFFFF));
    this.a.bl = (this.a.aZ & (this.a.bF ^ 0xFFFFFFFF));
    this.a.bl ^= this.a.aZ;
    this.a.aR ^= this.a.bl;
    this.a.aR = (this.a.G & (this.a.aR ^ 0xFFFFFFFF));
    this.a.bl = (this.a.bl & (this.a.bT ^ 0xFFFFFFFF));
    this.a.bl ^= this.a.bw;
    this.a.aP ^= this.a.bl;
    this.a.aZ = (this.a.bT | this.a.aZ);
    this.a.aZ ^= this.a.bM;
    this.a.cd ^= this.a.aZ;
    // ci still holds q XOR G, so aZ becomes q XOR G XOR y.
    this.a.aZ = (this.a.ci ^ this.a.y);
    this.a.bM = (this.a.y & (this.a.bq ^ 0xFFFFFFFF));
    this.a.bM ^= this.a.bU;
    this.a.bl = (this.a.y & this.a.bU);
    this.a.cb ^= this.a.bl;
    this.a.bl = (this.a.y & (this.a.bF ^ 0xFFFFFFFF));
    this.a.bK = (this.a.y ^ this.a.bK);
    // bK held bF OR c; y XOR that value is masked out of bT.
    this.a.bw = (this.a.bT & (this.a.bK ^ 0xFFFFFFFF));
    this.a.bw ^= this.a.bd;
    this.a.aR ^= this.a.bw;
    this.a.bw = (this.a.y & (this.a.ci ^ 0xFFFFFFFF));
    this.a.bw ^= this.a.ci;
    this.a.bj = (this.a.y & (this.a.bj ^ 0xFFFFFFFF));
    this.a.bj ^= this.a.bq;
    // bd = y AND NOT c and cg = y AND NOT bd, which equals y AND c; with y = 0b1100 and c =
    // 0b1010, bd = 0b0100 and cg = 0b1000.
    this.a.bd = (this.a.y & (this.a.c ^ 0xFFFFFFFF));
    this.a.cg = (this.a.y & (this.a.bd ^ 0xFFFFFFFF));
    this.a.bG = (this.a.bF | this.a.cg);
    this.a.bG = (this.a.bv ^ this.a.bG);
    this.a.bG = (this.a.bG & (this.a.bT ^ 0xFFFFFFFF));
    this.a.bG ^= this.a.bK;
    // cc takes its last contribution here and is next read when aL is rebuilt under O.
    this.a.cc ^= this.a.bG;
    this.a.bm ^= this.a.cg;
    this.a.bl ^= this.a.cg;
    this.a.cg = (this.a.bd & (this.a.bF ^ 0xFFFFFFFF));
    this.a.cg ^= this.a.bd;
    this.a.bG = (this.a.G & (this.a.cg ^ 0xFFFFFFFF));
    this.a.bK = (this.a.bF | this.a.bd);
    this.a.bK ^= this.a.bd;
    this.a.bK = (this.a.bT & (this.a.bK ^ 0xFFFFFFFF));
    this.a.bK ^= this.a.bv;
    this.a.bG ^= this.a.bK;
    this.a.bK = (this.a.bT | this.a.bd);
    this.a.bK ^= this.a.bl;
    this.a.bK = (this.a.G & this.a.bK);
    this.a.bK ^= this.a.cg;
    this.a.bd = (this.a.bF | this.a.bd);
    this.a.bd ^= this.a.aN;
    this.a.bd = (this.a.bT | this.a.bd);
    this.a.bd ^= this.a.bm;
    // bd ends with a XOR of G and is next read only when it is masked by O and folded into L.
    this.a.bd ^= this.a.G;
    // ay still holds G AND NOT q; y AND NOT ay seeds bm and aN.
    this.a.bm = (this.a.y & (this.a.ay ^ 0xFFFFFFFF));
    this.a.bm ^= this.a.aB;
    this.a.aN = (this.a.a | this.a.bm);
    this.a.aN ^= this.a.bj;
    this.a.bm = (this.a.a | this.a.bm);
    this.a.bm ^= this.a.ay;
    this.a.bj = (this.a.y & (this.a.G ^ 0xFFFFFFFF));
    this.a.bj ^= this.a.bq;
    this.a.bj |= this.a.a;
    this.a.bj ^= this.a.bM;
    this.a.aB = (this.a.y & (this.a.aB ^ 0xFFFFFFFF));
    this.a.aB ^= this.a.ci;
    this.a.aB |= this.a.a;
    this.a.aB ^= this.a.cf;
    // (y AND NOT G) XOR G equals y OR G.
    this.a.cf = (this.a.y & (this.a.G ^ 0xFFFFFFFF));
    this.a.cf ^= this.a.G;
    this.a.ci = (this.a.cf & (this.a.a ^ 0xFFFFFFFF));
    this.a.ci ^= this.a.y;
    this.a.cf = (this.a.a | this.a.cf);
    // ay is replaced here by (y AND (G AND NOT q)) XOR G, after its earlier value was last read.
    this.a.ay = (this.a.y & this.a.ay);
    this.a.ay ^= this.a.G;
    this.a.cf ^= this.a.ay;
    this.a.bM = (this.a.a | this.a.ay);
    this.a.bM ^= this.a.aZ;
    this.a.bq = (this.a.y & (this.a.G ^ 0xFFFFFFFF));
    this.a.bq = (this.a.a | this.a.bq);
    this.a.bq ^= this.a.bw;
    // bU still holds G AND q; it is ANDed with y, XORed with q, masked by a and XORed with aZ.
    this.a.bU = (this.a.y & this.a.bU);
    this.a.bU ^= this.a.q;
    this.a.bU = (this.a.a & this.a.bU);
    this.a.bU ^= this.a.aZ;
    this.a.aJ ^= this.a.ch;
    this.a.aJ |= this.a.af;
    this.a.aJ ^= this.a.be;
    this.a.aJ = (this.a.aJ & this.a.B);
    this.a.aJ ^= this.a.ax;
    // S absorbs aJ; the block below builds combinations of S, g, C and K.
    this.a.S ^= this.a.aJ;
    this.a.aJ = (this.a.S & (this.a.g ^ 0xFFFFFFFF));
    this.a.ax = (this.a.g & (this.a.S ^ 0xFFFFFFFF));
    // With ax = g AND NOT S, (ax AND NOT C) XOR ax equals ax AND C.
    this.a.be = (this.a.ax & (this.a.C ^ 0xFFFFFFFF));
    this.a.be ^= this.a.ax;
    this.a.be = (this.a.be & (this.a.K ^ 0xFFFFFFFF));
    this.a.ax = (this.a.ax & (this.a.C ^ 0xFFFFFFFF));
    this.a.ax ^= this.a.aJ;
    // ch and ax both receive ax AND NOT K here.
    this.a.ch = (this.a.ax & (this.a.K ^ 0xFFFFFFFF));
    this.a.ax = (this.a.ax & (this.a.K ^ 0xFFFFFFFF));
    this.a.aZ = (this.a.S ^ this.a.g);
    this.a.bw = (this.a.aZ & (this.a.C ^ 0xFFFFFFFF));
    // cg = S AND g, so bl = g AND NOT cg equals g AND NOT S.
    this.a.cg = (this.a.S & this.a.g);
    this.a.bl = (this.a.g & (this.a.cg ^ 0xFFFFFFFF));
    this.a.at ^= this.a.bl;
    this.a.bv = (this.a.C | this.a.bl);
    this.a.bv ^= this.a.aJ;
    this.a.bv ^= this.a.K;
    this.a.bh ^= this.a.bl;
    this.a.bE = (this.a.bh & (this.a.K ^ 0xFFFFFFFF));
    this.a.ax ^= this.a.bh;
    this.a.n ^= this.a.cg;
    this.a.ce ^= this.a.n;
    this.a.aO = (this.a.cg & (this.a.C ^ 0xFFFFFFFF));
    this.a.aO = (this.a.aO & (this.a.K ^ 0xFFFFFFFF));
    this.a.aO ^= this.a.bl;
    this.a.bl = (this.a.C | this.a.cg);
    // ap = g OR S is read by bk, bt and ah before being reassigned at the end of this block.
    this.a.ap = (this.a.g | this.a.S);
    this.a.bk = (this.a.ap & (this.a.C ^ 0xFFFFFFFF));
    this.a.bt = (this.a.C | this.a.ap);
    this.a.bt ^= this.a.ap;
    this.a.bt ^= this.a.K;
    this.a.ah = (this.a.C | this.a.ap);
    this.a.ah ^= this.a.aJ;
    // au, still g OR K from right after K changed, absorbs ah here.
    this.a.au ^= this.a.ah;
    this.a.ah = (this.a.ap & (this.a.C ^ 0xFFFFFFFF));
    this.a.ah ^= this.a.cg;
    this.a.ah = (this.a.ah & (this.a.K ^ 0xFFFFFFFF));
    this.a.aJ = (this.a.ap & (this.a.g ^ 0xFFFFFFFF));
    this.a.ch ^= this.a.aJ;
    this.a.bw ^= this.a.aJ;
    this.a.by ^= this.a.bw;
    this.a.bw = (this.a.K & (this.a.bw ^ 0xFFFFFFFF));
    this.a.bw ^= this.a.bh;
    this.a.bh = (this.a.C | this.a.aJ);
    this.a.bh ^= this.a.cg;
    this.a.bE ^= this.a.bh;
    this.a.bk ^= this.a.aJ;
    this.a.bk = (this.a.K | this.a.bk);
    this.a.bk ^= this.a.n;
    this.a.ap = (this.a.C | this.a.ap);
    this.a.ap ^= this.a.aZ;
    this.a.ah ^= this.a.ap;
    // W is replaced by aA AND W and then XORed with ar; this consumes the W set near the start, so
    // all earlier W-based masks must come first.
    this.a.W = (this.a.aA & this.a.W);
    this.a.W ^= this.a.ar;
    this.a.aI = (this.a.W | this.a.aI);
    this.a.aI ^= this.a.bB;
    // b absorbs aI; the next block combines b with r, z, H, j and al.
    this.a.b ^= this.a.aI;
    this.a.aI = (this.a.r & this.a.b);
    this.a.bB = (this.a.r & (this.a.aI ^ 0xFFFFFFFF));
    this.a.bB = (this.a.z | this.a.bB);
    this.a.bB = (this.a.H & this.a.bB);
    this.a.av ^= this.a.aI;
    this.a.av = (this.a.H & (this.a.av ^ 0xFFFFFFFF));
    this.a.bD ^= this.a.av;
    this.a.bD = (this.a.al | this.a.bD);
    this.a.av = (this.a.aI & (this.a.z ^ 0xFFFFFFFF));
    this.a.av ^= this.a.aI;
    this.a.aI = (this.a.H & this.a.av);
    this.a.av = (this.a.H & (this.a.av ^ 0xFFFFFFFF));
    // W is reused again, now as b XOR r; each reuse starts only after the previous W value was
    // last read.
    this.a.W = (this.a.b ^ this.a.r);
    this.a.ar = (this.a.z | this.a.W);
    this.a.aA = (this.a.z | this.a.W);
    this.a.aA ^= this.a.W;
    this.a.aA = (this.a.H & (this.a.aA ^ 0xFFFFFFFF));
    this.a.ap = (this.a.W & (this.a.z ^ 0xFFFFFFFF));
    this.a.ap ^= this.a.W;
    this.a.aI ^= this.a.ap;
    this.a.bB ^= this.a.ap;
    // aH, which has held r AND NOT z since the start, absorbs W.
    this.a.aH ^= this.a.W;
    this.a.aA ^= this.a.aH;
    this.a.aA |= this.a.j;
    this.a.aA ^= this.a.bB;
    this.a.aA |= this.a.al;
    this.a.bB = (this.a.H & this.a.aH);
    this.a.aH = (this.a.aH & (this.a.H ^ 0xFFFFFFFF));
    this.a.W |= this.a.z;
    this.a.W ^= this.a.b;
    // ap = (b AND NOT r) XOR z is used by aH and n.
    this.a.ap = (this.a.b & (this.a.r ^ 0xFFFFFFFF));
    this.a.ap ^= this.a.z;
    this.a.aH ^= this.a.ap;
    this.a.aZ = (this.a.z | this.a.b);
    this.a.aZ = (this.a.H & (this.a.aZ ^ 0xFFFFFFFF));
    this.a.aZ ^= this.a.W;
    this.a.aZ = (this.a.aZ & (this.a.j ^ 0xFFFFFFFF));
    this.a.W = (this.a.b | this.a.r);
    this.a.n = (this.a.H & this.a.W);
    this.a.n ^= this.a.ap;
    this.a.aZ ^= this.a.n;
    this.a.W = (this.a.W & (this.a.r ^ 0xFFFFFFFF));
    this.a.bB ^= this.a.W;
    this.a.bB |= this.a.j;
    this.a.bB ^= this.a.aI;
    this.a.bB = (this.a.al & this.a.bB);
    // an ORs b into its stored value and takes aT by XOR before folding into ai.
    this.a.an |= this.a.b;
    this.a.an ^= this.a.aT;
    this.a.ai ^= this.a.an;
    this.a.an = (this.a.M | this.a.ai);
    this.a.by = (this.a.ai & (this.a.by ^ 0xFFFFFFFF));
    this.a.by ^= this.a.ax;
    // at holds (C OR K) XOR bl; ANDed with ai it combines with be and aa, then aO, and finally
    // goes into d.
    this.a.at = (this.a.ai & this.a.at);
    this.a.at ^= this.a.be;
    this.a.at |= this.a.aa;
    this.a.be = (this.a.ai & (this.a.w ^ 0xFFFFFFFF));
    this.a.ax = (this.a.w | this.a.be);
    this.a.aQ = (this.a.ai & (this.a.aQ ^ 0xFFFFFFFF));
    this.a.aQ ^= this.a.bE;
    this.a.bl = (this.a.ai & (this.a.bl ^ 0xFFFFFFFF));
    this.a.bl ^= this.a.ch;
    this.a.bl |= this.a.aa;
    this.a.ch = (this.a.w | this.a.ai);
    this.a.aO = (this.a.ai & this.a.aO);
    this.a.aO ^= this.a.bv;
    this.a.at ^= this.a.aO;
    // d is XOR-updated here, and later steps that read d see the new value.
    this.a.d ^= this.a.at;
    this.a.ah = (this.a.ai & (this.a.ah ^ 0xFFFFFFFF));
    this.a.ah ^= this.a.bw;
    this.a.bl ^= this.a.ah;
    this.a.bl ^= this.a.r;
    this.a.ah = (this.a.ai & this.a.w);
    this.a.bw = (this.a.w & (this.a.ai ^ 0xFFFFFFFF));
    this.a.at = (this.a.M & (this.a.bw ^ 0xFFFFFFFF));
    this.a.aO = (this.a.w & (this.a.bw ^ 0xFFFFFFFF));
    this.a.au = (this.a.ai & this.a.au);
    this.a.au ^= this.a.bt;
    this.a.au |= this.a.aa;
    this.a.au ^= this.a.aQ;
    // x absorbs au, so the p AND NOT x and p AND x below use the new x.
    this.a.x ^= this.a.au;
    this.a.ce = (this.a.ai & this.a.ce);
    this.a.ce ^= this.a.bk;
    this.a.ce = (this.a.ce & (this.a.aa ^ 0xFFFFFFFF));
    this.a.ce ^= this.a.by;
    // f absorbs ce, and ce is reused as ai XOR w.
    this.a.f ^= this.a.ce;
    this.a.ce = (this.a.ai ^ this.a.w);
    this.a.bx = (this.a.b | this.a.bx);
    this.a.bx ^= this.a.aC;
    // k absorbs bx; k later masks bE, am and bt.
    this.a.k ^= this.a.bx;
    this.a.bx = (this.a.b & (this.a.z ^ 0xFFFFFFFF));
    this.a.bx ^= this.a.r;
    this.a.av ^= this.a.bx;
    this.a.bx = (this.a.z | this.a.b);
    this.a.bx = (this.a.b ^ this.a.bx);
    this.a.aC = (this.a.H & (this.a.bx ^ 0xFFFFFFFF));
    this.a.aC ^= this.a.ar;
    this.a.aC |= this.a.j;
    this.a.bH = (this.a.b | this.a.bH);
    this.a.bH ^= this.a.bW;
    // i absorbs bH and then gates bV, cb, ay, bq, cf, ci and bg, each combined with a value
    // prepared in the y block.
    this.a.i ^= this.a.bH;
    this.a.bV = (this.a.i & this.a.bV);
    this.a.bV ^= this.a.bm;
    this.a.bV = (this.a.ak & this.a.bV);
    this.a.cb = (this.a.i & this.a.cb);
    this.a.cb ^= this.a.aB;
    this.a.cb |= this.a.ak;
    this.a.ay = (this.a.i & this.a.ay);
    this.a.ay ^= this.a.bJ;
    this.a.ay |= this.a.ak;
    this.a.bq = (this.a.i & this.a.bq);
    this.a.bq ^= this.a.aN;
    this.a.bq = (this.a.bq & (this.a.ak ^ 0xFFFFFFFF));
    this.a.cf = (this.a.i & this.a.cf);
    this.a.cf ^= this.a.bj;
    this.a.ay ^= this.a.cf;
    // P absorbs ay; its new value is read when af and P are combined again near the end.
    this.a.P ^= this.a.ay;
    this.a.ci = (this.a.i & (this.a.ci ^ 0xFFFFFFFF));
    this.a.ci ^= this.a.bM;
    this.a.cb ^= this.a.ci;
    // B absorbs cb, after which cb, bM, ay and cf are rebuilt from f and B.
    this.a.B ^= this.a.cb;
    // (f AND NOT B) XOR f equals f AND B.
    this.a.cb = (this.a.f & (this.a.B ^ 0xFFFFFFFF));
    this.a.cb ^= this.a.f;
    this.a.bM = (this.a.B | this.a.f);
    this.a.ay = (this.a.f ^ this.a.B);
    this.a.cf = (this.a.f & (this.a.B ^ 0xFFFFFFFF));
    this.a.bV ^= this.a.ci;
    // F absorbs bV, which collected ci.
    this.a.F ^= this.a.bV;
    this.a.bg = (this.a.i & this.a.bg);
    this.a.bg ^= this.a.bU;
    this.a.bq ^= this.a.bg;
    // aG absorbs bq, and bq and bg are rebuilt from f and aG.
    this.a.aG ^= this.a.bq;
    this.a.bq = (this.a.f | this.a.aG);
    this.a.bg = (this.a.f & (this.a.aG ^ 0xFFFFFFFF));
    this.a.am = (this.a.am & (this.a.b ^ 0xFFFFFFFF));
    this.a.am ^= this.a.bP;
    // ag absorbs am; the following steps form combinations of ag with I, Q and Y.
    this.a.ag ^= this.a.am;
    this.a.am = (this.a.Q & this.a.ag);
    this.a.bP = (this.a.I ^ this.a.ag);
    this.a.bU = (this.a.Q & this.a.bP);
    this.a.bV = (this.a.I & (this.a.ag ^ 0xFFFFFFFF));
    this.a.ci = (this.a.ag | this.a.bV);
    this.a.bj = (this.a.I | this.a.ag);
    // aN = ag AND NOT I, so ag AND NOT aN equals ag AND I.
    this.a.aN = (this.a.ag & (this.a.I ^ 0xFFFFFFFF));
    this.a.bJ = (this.a.ag & (this.a.aN ^ 0xFFFFFFFF));
    this.a.aB = (this.a.Y & (this.a.aN ^ 0xFFFFFFFF));
    this.a.bm = (this.a.b & (this.a.z ^ 0xFFFFFFFF));
    this.a.bH = (this.a.bm & (this.a.H ^ 0xFFFFFFFF));
    this.a.bH |= this.a.j;
    this.a.bH ^= this.a.aH;
    this.a.bD ^= this.a.bH;
    // O absorbs bD; O then masks bK, aL, aR and aP.
    this.a.O ^= this.a.bD;
    this.a.bK = (this.a.O & (this.a.bK ^ 0xFFFFFFFF));
    this.a.bK ^= this.a.bG;
    // p is XOR-updated a second time in this call, so the values derived from p earlier used its
    // first update.
    this.a.p ^= this.a.bK;
    this.a.bK = (this.a.p & (this.a.x ^ 0xFFFFFFFF));
    this.a.bG = (this.a.F | this.a.p);
    this.a.bD = (this.a.p & this.a.x);
    this.a.aL = (this.a.O & (this.a.aL ^ 0xFFFFFFFF));
    this.a.aL ^= this.a.cc;
    this.a.aL ^= this.a.b;
    this.a.cc = (this.a.aL & this.a.bl);
    this.a.aR = (this.a.O & (this.a.aR ^ 0xFFFFFFFF));
    this.a.aR ^= this.a.bd;
    // L is XOR-updated a second time; the steps before here read the earlier L.
    this.a.L ^= this.a.aR;
    this.a.aR = (this.a.L & (this.a.f ^ 0xFFFFFFFF));
    this.a.bd = (this.a.f | this.a.L);
    this.a.aP = (this.a.O & this.a.aP);
    this.a.aP ^= this.a.cd;
    // t is XOR-updated a second time.
    this.a.t ^= this.a.aP;
    this.a.aP = (this.a.t & (this.a.B ^ 0xFFFFFFFF));
    this.a.cd = (this.a.B | this.a.t);
    this.a.bm = (this.a.H & this.a.bm);
    this.a.bm ^= this.a.bx;
    this.a.bm |= this.a.j;
    this.a.bm ^= this.a.av;
    this.a.bB ^= this.a.bm;
    // A absorbs bB; the long block below combines A with I, ag, Q, Y, bF, c, bb and k.
    this.a.A ^= this.a.bB;
    this.a.bB = (this.a.A & (this.a.bj ^ 0xFFFFFFFF));
    this.a.bB = (this.a.Q & this.a.bB);
    this.a.av = (this.a.A & (this.a.ag ^ 0xFFFFFFFF));
    this.a.av = (this.a.Q | this.a.av);
    this.a.bj ^= this.a.A;
    this.a.bB ^= this.a.bj;
    this.a.bx = (this.a.A & this.a.I);
    this.a.bx ^= this.a.ag;
    this.a.bx = (this.a.Q & this.a.bx);
    this.a.bH = (this.a.A & (this.a.aN ^ 0xFFFFFFFF));
    this.a.bH ^= this.a.bV;
    this.a.aH = (this.a.Q & this.a.bH);
    this.a.aH ^= this.a.bJ;
    this.a.bW = (this.a.A & this.a.ci);
    this.a.bW = (this.a.I ^ this.a.bW);
    this.a.am = (this.a.bW ^ this.a.am);
    this.a.am = (this.a.Y & this.a.am);
    // ar and bW both get c OR bF OR A, and bW is then XORed with A.
    this.a.bW = (this.a.bF | this.a.A);
    this.a.ar = (this.a.c | this.a.bW);
    this.a.bW = (this.a.c | this.a.bW);
    this.a.bW ^= this.a.A;
    this.a.by = (this.a.A & (this.a.I ^ 0xFFFFFFFF));
    this.a.by = (this.a.bP ^ this.a.by);
    this.a.bk = (this.a.Q & this.a.by);
    this.a.by = (this.a.by & (this.a.Q ^ 0xFFFFFFFF));
    this.a.au = (this.a.A & (this.a.bJ ^ 0xFFFFFFFF));
    this.a.au = (this.a.ag ^ this.a.au);
    this.a.aQ = (this.a.A & this.a.bF);
    this.a.bt = (this.a.aQ & (this.a.I ^ 0xFFFFFFFF));
    this.a.bt = (this.a.bo ^ this.a.bt);
    this.a.bt = (this.a.bt & (this.a.bb ^ 0xFFFFFFFF));
    this.a.bv = (this.a.aQ & (this.a.c ^ 0xFFFFFFFF));
    this.a.bE = (this.a.aQ ^ this.a.c);
    this.a.bE |= this.a.I;
    this.a.bE = (this.a.aQ ^ this.a.bE);
    this.a.bE |= this.a.bb;
    this.a.aT = (this.a.A & (this.a.aN ^ 0xFFFFFFFF));
    this.a.aT = (this.a.aN ^ this.a.aT);
    this.a.aT = (this.a.aT & (this.a.Q ^ 0xFFFFFFFF));
    this.a.aT = (this.a.bH ^ this.a.aT);
    this.a.aB ^= this.a.aT;
    // aT = bF XOR A is used for ar and aI here and later for W, bv and ap.
    this.a.aT = (this.a.bF ^ this.a.A);
    this.a.ar = (this.a.aT ^ this.a.ar);
    this.a.bH = (this.a.I & this.a.ar);
    this.a.bH |= this.a.bb;
    this.a.ar = (this.a.I & (this.a.ar ^ 0xFFFFFFFF));
    this.a.aI = (this.a.c | this.a.aT);
    this.a.W = (this.a.aI | this.a.I);
    this.a.W = (this.a.bW ^ this.a.W);
    this.a.bE = (this.a.W ^ this.a.bE);
    // bE, after its XOR with W, is masked by k.
    this.a.bE &= this.a.k;
    this.a.aI = (this.a.aI & (this.a.I ^ 0xFFFFFFFF));
    this.a.W = (this.a.A & (this.a.bF ^ 0xFFFFFFFF));
    this.a.aS = (this.a.W ^ this.a.aS);
    this.a.aS = (this.a.aS & (this.a.bb ^ 0xFFFFFFFF));
    this.a.bW = (this.a.W ^ this.a.c);
    this.a.W = (this.a.A & (this.a.W ^ 0xFFFFFFFF));
    this.a.W = (this.a.c | this.a.W);
    this.a.W = (this.a.aQ ^ this.a.W);
    this.a.W = (this.a.I & (this.a.W ^ 0xFFFFFFFF));
    this.a.W = (this.a.aT ^ this.a.W);
    this.a.n = (this.a.A & this.a.aN);
    this.a.n ^= this.a.aN;
    this.a.n = (this.a.Q & (this.a.n ^ 0xFFFFFFFF));
    this.a.n ^= this.a.bj;
    this.a.am = (this.a.n ^ this.a.am);
    this.a.n = (this.a.A & (this.a.I ^ 0xFFFFFFFF));
    this.a.n = (this.a.ag ^ this.a.n);
    this.a.by ^= this.a.n;
    this.a.by = (this.a.Y & (this.a.by ^ 0xFFFFFFFF));
    this.a.bj = (this.a.Q & (this.a.n ^ 0xFFFFFFFF));
    this.a.bj = (this.a.au ^ this.a.bj);
    this.a.bj = (this.a.Y & this.a.bj);
    this.a.au = (this.a.A & (this.a.bP ^ 0xFFFFFFFF));
    this.a.au = (this.a.bP ^ this.a.au);
    this.a.bU = (this.a.au ^ this.a.bU);
    this.a.bU = (this.a.Y & (this.a.bU ^ 0xFFFFFFFF));
    this.a.bU = (this.a.aH ^ this.a.bU);
    this.a.bU |= this.a.e;
    this.a.au = (this.a.Q & (this.a.au ^ 0xFFFFFFFF));
    this.a.aH = (this.a.A & (this.a.bV ^ 0xFFFFFFFF));
    this.a.aH = (this.a.bP ^ this.a.aH);
    this.a.aH |= this.a.Q;
    this.a.aH = (this.a.n ^ this.a.aH);
    this.a.bj = (this.a.aH ^ this.a.bj);
    this.a.bU = (this.a.bj ^ this.a.bU);
    // h is XOR-updated a second time, and bG (F OR p) is then masked by the new h.
    this.a.h ^= this.a.bU;
    this.a.bG &= this.a.h;
    this.a.bU = (this.a.A & (this.a.I ^ 0xFFFFFFFF));
    this.a.bU = (this.a.bJ ^ this.a.bU);
    this.a.bJ = (this.a.Q & (this.a.bU ^ 0xFFFFFFFF));
    this.a.bJ = (this.a.bU ^ this.a.bJ);
    this.a.bU = (this.a.A & this.a.ag);
    this.a.bU = (this.a.bP ^ this.a.bU);
    this.a.bP = (this.a.Q & this.a.bU);
    this.a.bP = (this.a.I ^ this.a.bP);
    this.a.bP = (this.a.Y & this.a.bP);
    this.a.bP ^= this.a.bx;
    this.a.bP |= this.a.e;
    this.a.av = (this.a.bU ^ this.a.av);
    this.a.by = (this.a.av ^ this.a.by);
    this.a.bP ^= this.a.by;
    // v absorbs bP; the following steps combine v with L, f and aG.
    this.a.v ^= this.a.bP;
    // bP = L AND NOT v, so L AND NOT bP on the next step equals L AND v.
    this.a.bP = (this.a.L & (this.a.v ^ 0xFFFFFFFF));
    this.a.by = (this.a.L & (this.a.bP ^ 0xFFFFFFFF));
    this.a.bd ^= this.a.bP;
    this.a.bd = (this.a.bd & (this.a.aG ^ 0xFFFFFFFF));
    this.a.bd ^= this.a.v;
    this.a.av = (this.a.f | this.a.bP);
    this.a.av = (this.a.L ^ this.a.av);
    this.a.av |= this.a.aG;
    this.a.bU = (this.a.f | this.a.bP);
    this.a.bx = (this.a.bP & (this.a.f ^ 0xFFFFFFFF));
    this.a.bj = (this.a.v & (this.a.L ^ 0xFFFFFFFF));
    this.a.aH = (this.a.f | this.a.bj);
    this.a.n = (this.a.f | this.a.bj);
    this.a.n ^= this.a.by;
    this.a.by = (this.a.L | this.a.bj);
    this.a.aH = (this.a.by ^ this.a.aH);
    this.a.aH |= this.a.aG;
    this.a.by = (this.a.by & (this.a.f ^ 0xFFFFFFFF));
    this.a.by ^= this.a.v;
    this.a.aH = (this.a.by ^ this.a.aH);
    this.a.bj = (this.a.bj & (this.a.f ^ 0xFFFFFFFF));
    this.a.bj ^= this.a.bP;
    this.a.bg ^= this.a.bj;
    this.a.bj = (this.a.L | this.a.v);
    this.a.aR = (this.a.bj ^ this.a.aR);
    this.a.bj = (this.a.aG & (this.a.aR ^ 0xFFFFFFFF));
    this.a.bj = (this.a.v ^ this.a.bj);
    this.a.av ^= this.a.aR;
    this.a.aR = (this.a.v ^ this.a.f);
    this.a.bP = (this.a.aR | this.a.aG);
    this.a.bP = (this.a.bx ^ this.a.bP);
    this.a.aR = (this.a.aR | this.a.aG);
    this.a.aR = (this.a.n ^ this.a.aR);
    this.a.n = (this.a.v ^ this.a.L);
    this.a.bU = (this.a.n ^ this.a.bU);
    this.a.bq ^= this.a.bU;
    this.a.bU = (this.a.A & this.a.ci);
    this.a.au = (this.a.bU ^ this.a.au);
    this.a.au = (this.a.Y & this.a.au);
    this.a.au ^= this.a.bB;
    this.a.au = (this.a.au & (this.a.e ^ 0xFFFFFFFF));
    this.a.au ^= this.a.aB;
    // af is XOR-updated a second time; au and aB then both get af AND NOT P, while bB, bU and by
    // all get af AND P.
    this.a.af ^= this.a.au;
    this.a.au = (this.a.af & (this.a.P ^ 0xFFFFFFFF));
    this.a.aB = (this.a.af & (this.a.P ^ 0xFFFFFFFF));
    this.a.bB = (this.a.af & this.a.P);
    this.a.bU = (this.a.af & this.a.P);
    this.a.n = (this.a.af & this.a.d);
    this.a.bx = (this.a.P ^ this.a.af);
    this.a.bx = (this.a.d & this.a.bx);
    this.a.by = (this.a.af & this.a.P);
    this.a.ci = (this.a.A & this.a.ci);
    this.a.ci ^= this.a.bV;
    this.a.bk = (this.a.ci ^ this.a.bk);
    this.a.bk = (this.a.Y & (this.a.bk ^ 0xFFFFFFFF));
    this.a.bk = (this.a.bJ ^ this.a.bk);
    this.a.bk = (this.a.bk & (this.a.e ^ 0xFFFFFFFF));
    this.a.bk ^= this.a.am;
    // V absorbs bk.
    this.a.V ^= this.a.bk;
    // bk = bF AND NOT A, so bk OR A equals bF OR A.
    this.a.bk = (this.a.bF & (this.a.A ^ 0xFFFFFFFF));
    this.a.am = (this.a.bk | this.a.A);
    this.a.bJ = (this.a.am & (this.a.c ^ 0xFFFFFFFF));
    this.a.bJ = (this.a.bF ^ this.a.bJ);
    this.a.aI ^= this.a.bJ;
    this.a.bH ^= this.a.aI;
    this.a.bE ^= this.a.bH;
    // bE absorbs z here; bH and ci then both get bl OR bE, and aI and bV both get bE AND NOT bl.
    this.a.bE ^= this.a.z;
    this.a.bH = (this.a.bl | this.a.bE);
    this.a.aI = (this.a.bE & (this.a.bl ^ 0xFFFFFFFF));
    this.a.ci = (this.a.bl | this.a.bE);
    this.a.bV = (this.a.bE & (this.a.bl ^ 0xFFFFFFFF));
    this.a.ar ^= this.a.bJ;
    this.a.am = (this.a.am & (this.a.c ^ 0xFFFFFFFF));
    this.a.am = (this.a.am & (this.a.I ^ 0xFFFFFFFF));
    this.a.am = (this.a.bv ^ this.a.am);
    this.a.am = (this.a.k & (this.a.am ^ 0xFFFFFFFF));
    this.a.bL ^= this.a.bk;
    this.a.bL |= this.a.I;
    this.a.bL = (this.a.c ^ this.a.bL);
    this.a.bL |= this.a.bb;
    this.a.bv = (this.a.c | this.a.bk);
    this.a.bv = (this.a.bF ^ this.a.bv);
    this.a.aN = (this.a.I & this.a.bv);
    this.a.aN = (this.a.bW ^ this.a.aN);
    this.a.aN = (this.a.aN & (this.a.bb ^ 0xFFFFFFFF));
    this.a.aN = (this.a.W ^ this.a.aN);
    this.a.bv = (this.a.bv & (this.a.I ^ 0xFFFFFFFF));
    this.a.bv = (this.a.aT ^ this.a.bv);
    this.a.bL = (this.a.bv ^ this.a.bL);
    // (bk AND NOT c) XOR bk equals bk AND c.
    this.a.bv = (this.a.bk & (this.a.c ^ 0xFFFFFFFF));
    this.a.bv = (this.a.bk ^ this.a.bv);
    this.a.bv = (this.a.I & this.a.bv);
    this.a.bv = (this.a.bo ^ this.a.bv);
    this.a.bt = (this.a.bv ^ this.a.bt);
    this.a.bt = (this.a.k & (this.a.bt ^ 0xFFFFFFFF));
    this.a.bt = (this.a.aN ^ this.a.bt);
    // N absorbs bt; the final steps derive combinations of N and F.
    this.a.N ^= this.a.bt;
    // bt and bv both hold N AND NOT F, and bo and W both hold N AND F; these and aN are not read
    // again before the method returns, so they matter only to later readers of the state.
    this.a.bt = (this.a.N & (this.a.F ^ 0xFFFFFFFF));
    this.a.aN = (this.a.F ^ this.a.N);
    this.a.bv = (this.a.N & (this.a.F ^ 0xFFFFFFFF));
    this.a.bo = (this.a.N & this.a.F);
    this.a.W = (this.a.N & this.a.F);
    // ap is the last write of the round; nothing after it in this method reads ap.
    this.a.ap = (this.a.c | this.a.bk);
    this.a.ap = (this.a.aT ^ this.a.ap);
  }
}
