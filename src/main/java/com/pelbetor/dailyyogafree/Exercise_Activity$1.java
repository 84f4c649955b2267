/*
 * A Runnable that, on each run, reads the activity's currentPose and calls the one tickPose method
 * whose number matches it. It keeps no state of its own beyond the activity reference given to its
 * constructor.
 */
package com.pelbetor.dailyyogafree;

class Exercise_Activity$1
  implements Runnable
{
  /**
   * Set once by the constructor. run reads currentPose through it at call time, so a change to
   * that field between runs changes which handler the next run calls.
   */
  final Exercise_Activity activity;
  
  /**
   * Takes the activity whose pose field and tick methods run uses. A null here would make run
   * throw NullPointerException when it reads currentPose.
   */
  Exercise_Activity$1(Exercise_Activity activity)
  {
    this.activity = activity;
  }
  
  // Hands the tick to the handler of the pose currently shown
  public void run()
  {
    // currentPose is read fresh on every run. The cases form three unbroken ranges of codes: 101
    // to 116 (16 codes), 201 to 219 (19 codes) and 301 to 323 (23 codes), 58 in all.
    switch (this.activity.currentPose)
    {
    // Any value outside those ranges, such as 0, 117 or 200, lands here, and the run returns
    // without calling anything, so that tick is skipped silently.
    default: 
      return;
    // Each case calls exactly one handler and returns at once, so no case falls through. For
    // example, currentPose 105 calls only tickPose105.
    case 101: 
      this.activity.tickPose101();
      return;
    case 102: 
      this.activity.tickPose102();
      return;
    case 103: 
      this.activity.tickPose103();
      return;
    case 104: 
      this.activity.tickPose104();
      return;
    case 105: 
      this.activity.tickPose105();
      return;
    case 106: 
      this.activity.tickPose106();
      return;
    case 107: 
      this.activity.tickPose107();
      return;
    case 108: 
      this.activity.tickPose108();
      return;
    case 109: 
      this.activity.tickPose109();
      return;
    case 110: 
      this.activity.tickPose110();
      return;
    case 111: 
      this.activity.tickPose111();
      return;
    case 112: 
      this.activity.tickPose112();
      return;
    case 113: 
      this.activity.tickPose113();
      return;
    case 114: 
      this.activity.tickPose114();
      return;
    case 115: 
      this.activity.tickPose115();
      return;
    case 116: 
      this.activity.tickPose116();
      return;
    // The second range starts here. A gap is left after 116, so 117 to 200 reach the default
    // branch.
    case 201: 
      this.activity.tickPose201();
      return;
    case 202: 
      this.activity.tickPose202();
      return;
    case 203: 
      this.activity.tickPose203();
      return;
    case 204: 
      this.activity.tickPose204();
      return;
    case 205: 
      this.activity.tickPose205();
      return;
    case 206: 
      this.activity.tickPose206();
      return;
    case 207: 
      this.activity.tickPose207();
      return;
    case 208: 
      this.activity.tickPose208();
      return;
    case 209: 
      this.activity.tickPose209();
      return;
    case 210: 
      this.activity.tickPose210();
      return;
    case 211: 
      this.activity.tickPose211();
      return;
    case 212: 
      this.activity.tickPose212();
      return;
    case 213: 
      this.activity.tickPose213();
      return;
    case 214: 
      this.activity.tickPose214();
      return;
    case 215: 
      this.activity.tickPose215();
      return;
    case 216: 
      this.activity.tickPose216();
      return;
    case 217: 
      this.activity.tickPose217();
      return;
    case 218: 
      this.activity.tickPose218();
      return;
    case 219: 
      this.activity.tickPose219();
      return;
    // The third range starts here. Codes 220 to 300 and anything above 323 fall to the default
    // branch.
    case 301: 
      this.activity.tickPose301();
      return;
    case 302: 
      this.activity.tickPose302();
      return;
    case 303: 
      this.activity.tickPose303();
      return;
    case 304: 
      this.activity.tickPose304();
      return;
    case 305: 
      this.activity.tickPose305();
      return;
    case 306: 
      this.activity.tickPose306();
      return;
    case 307: 
      this.activity.tickPose307();
      return;
    case 308: 
      this.activity.tickPose308();
      return;
    case 309: 
      this.activity.tickPose309();
      return;
    case 310: 
      this.activity.tickPose310();
      return;
    case 311: 
      this.activity.tickPose311();
      return;
    case 312: 
      this.activity.tickPose312();
      return;
    case 313: 
      this.activity.tickPose313();
      return;
    case 314: 
      this.activity.tickPose314();
      return;
    case 315: 
      this.activity.tickPose315();
      return;
    case 316: 
      this.activity.tickPose316();
      return;
    case 317: 
      this.activity.tickPose317();
      return;
    case 318: 
      this.activity.tickPose318();
      return;
    case 319: 
      this.activity.tickPose319();
      return;
    case 320: 
      this.activity.tickPose320();
      return;
    case 321: 
      this.activity.tickPose321();
      return;
    case 322: 
      this.activity.tickPose322();
      return;
    case 323: 
      this.activity.tickPose323();
      return;
    }
  }
}
