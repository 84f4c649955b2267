/*
 * Maps each drawable name to a fixed int identifier; every value shares the 0x7f02 high half, and
 * values rise down the list. Many names form families: a base name plus _default, _focused,
 * _pressed or _disabled variants, each with its own value. All fields are compile-time constants,
 * so any class that reads one embeds the number itself and sees a changed value only after it is
 * rebuilt.
 */
package com.pelbetor.yogacommonlayouts;

/**
 * Declares no instance state, only public static final ints; being final, it cannot be subclassed.
 */
public final class R$drawable {
    /**
     * Inside a family each variant sits one above the name before it, e.g. abfreefull 0x7f02003e
     * and abfreefull_default 0x7f02003f. The sequence has gaps further down, so look ids up by
     * name rather than by arithmetic on a neighbour.
     */
    public static final int abfreefull=0x7f02003e;
    public static final int abfreefull_default=0x7f02003f;
    public static final int abiconskewed=0x7f020040;
    public static final int abiconwhite=0x7f020041;
    public static final int applausesoundicon=0x7f020042;
    public static final int armfreefull=0x7f020043;
    public static final int armfreefull_default=0x7f020044;
    public static final int armiconskewed=0x7f020045;
    public static final int armiconwhite=0x7f020046;
    public static final int ballfreefull=0x7f020047;
    public static final int ballfreefull_default=0x7f020048;
    public static final int balliconskewed=0x7f020049;
    public static final int balliconwhite=0x7f02004a;
    public static final int business_name_logo=0x7f02004b;
    public static final int buttfreefull=0x7f02004c;
    public static final int buttfreefull_default=0x7f02004d;
    public static final int butticonskewed=0x7f02004e;
    public static final int butticonwhite=0x7f02004f;
    public static final int buybuttonall=0x7f020050;
    public static final int buybuttonall_default=0x7f020051;
    public static final int buybuttonspecific=0x7f020052;
    public static final int buybuttonspecific_default=0x7f020053;
    public static final int cardiofreefull=0x7f020054;
    public static final int cardiofreefull_default=0x7f020055;
    public static final int cardioiconskewed=0x7f020056;
    public static final int cardioiconwhite=0x7f020057;
    /**
     * The values jump here from 0x7f020057 to 0x7f020085; the 45 values 0x7f020058 through
     * 0x7f020084 belong to no field in this class.
     */
    public static final int clearbutton=0x7f020085;
    public static final int clearbutton_default=0x7f020086;
    public static final int closebutton=0x7f020087;
    public static final int closebutton_default=0x7f020088;
    public static final int closebutton_focused=0x7f020089;
    public static final int closebutton_pressed=0x7f02008a;
    /**
     * commonbutton appears only as _focused and _pressed, with no base or _default entry, and
     * follows another jump that leaves 0x7f02008b through 0x7f0200b4 unused here.
     */
    public static final int commonbutton_focused=0x7f0200b5;
    public static final int commonbutton_pressed=0x7f0200b6;
    public static final int core=0x7f0200b7;
    public static final int custombutton=0x7f0200b8;
    /**
     * custombutton pairs with customoff and customon rather than underscore-suffixed variants;
     * weekdaybutton below follows the same on/off pattern.
     */
    public static final int customoff=0x7f0200b9;
    public static final int customon=0x7f0200ba;
    public static final int default_background=0x7f0200bb;
    public static final int exercisesbutton=0x7f0200bc;
    public static final int exercisesbutton_default=0x7f0200bd;
    public static final int facebookbutton=0x7f0200be;
    public static final int facebookbutton_default=0x7f0200bf;
    public static final int facebookbutton_focused=0x7f0200c0;
    public static final int facebookbutton_pressed=0x7f0200c1;
    public static final int full=0x7f0200c2;
    public static final int fulliconskewed=0x7f0200c3;
    public static final int gearbutton=0x7f0200c4;
    public static final int gearbutton_default=0x7f0200c5;
    public static final int gearbutton_focused=0x7f0200c6;
    public static final int gearbutton_pressed=0x7f0200c7;
    public static final int getdwfreebutton=0x7f0200c8;
    public static final int getfullbutton=0x7f0200c9;
    public static final int getfullbutton_default=0x7f0200ca;
    /**
     * This is the largest jump in this class, from 0x7f0200ca to 0x7f02012a, which leaves 95
     * values unused here.
     */
    public static final int infobutton=0x7f02012a;
    public static final int infobutton_default=0x7f02012b;
    public static final int infobutton_focused=0x7f02012c;
    public static final int infobutton_pressed=0x7f02012d;
    public static final int kettlebellfreefull=0x7f02012e;
    public static final int kettlebellfreefull_default=0x7f02012f;
    public static final int kettlebelliconskewed=0x7f020130;
    public static final int kettlebelliconwhite=0x7f020131;
    public static final int legfreefull=0x7f020132;
    public static final int legfreefull_default=0x7f020133;
    public static final int legiconskewed=0x7f020134;
    public static final int legiconwhite=0x7f020135;
    public static final int liftedmermaidleftstretch=0x7f020136;
    public static final int lower=0x7f020137;
    public static final int moreappsbutton=0x7f020138;
    public static final int moreappsbutton_default=0x7f020139;
    public static final int moreappsbutton_focused=0x7f02013a;
    public static final int moreappsbutton_pressed=0x7f02013b;
    /**
     * The playback families (pause, play, skip backward, skip forward) add a _disabled variant to
     * the usual three; this one also follows a jump over 0x7f02013c through 0x7f020147.
     */
    public static final int pausebutton=0x7f020148;
    public static final int pausebutton_default=0x7f020149;
    public static final int pausebutton_disabled=0x7f02014a;
    public static final int pausebutton_focused=0x7f02014b;
    public static final int pausebutton_pressed=0x7f02014c;
    public static final int pilatesiconskewed=0x7f02014d;
    public static final int pilatesiconwhite=0x7f02014e;
    public static final int playbutton=0x7f020151;
    public static final int playbutton_default=0x7f020152;
    public static final int playbutton_disabled=0x7f020153;
    public static final int playbutton_focused=0x7f020154;
    public static final int playbutton_pressed=0x7f020155;
    /**
     * privacytermsbutton has no variants and sits alone between two gaps: 0x7f020156 and
     * 0x7f020157 before it, and 0x7f020159 through 0x7f020181 after it.
     */
    public static final int privacytermsbutton=0x7f020158;
    public static final int ratebutton=0x7f020182;
    public static final int ratebutton_default=0x7f020183;
    public static final int ratebutton_focused=0x7f020184;
    public static final int ratebutton_pressed=0x7f020185;
    public static final int savebutton=0x7f020186;
    public static final int savebutton_default=0x7f020187;
    public static final int sharebutton=0x7f020188;
    public static final int sharebutton_default=0x7f020189;
    public static final int sharebutton_focused=0x7f02018a;
    public static final int sharebutton_pressed=0x7f02018b;
    /**
     * Each skip button has five entries, a base plus _default, _disabled, _focused and _pressed,
     * and the two skip families together fill the consecutive values 0x7f02018c to 0x7f020195.
     */
    public static final int skipbackwardbutton=0x7f02018c;
    public static final int skipbackwardbutton_default=0x7f02018d;
    public static final int skipbackwardbutton_disabled=0x7f02018e;
    public static final int skipbackwardbutton_focused=0x7f02018f;
    public static final int skipbackwardbutton_pressed=0x7f020190;
    public static final int skipforwardbutton=0x7f020191;
    public static final int skipforwardbutton_default=0x7f020192;
    public static final int skipforwardbutton_disabled=0x7f020193;
    public static final int skipforwardbutton_focused=0x7f020194;
    public static final int skipforwardbutton_pressed=0x7f020195;
    /**
     * The small* entries have no variants; each is a single value in one unbroken run from
     * 0x7f020196 to 0x7f02019e.
     */
    public static final int smallabicon=0x7f020196;
    public static final int smallarmicon=0x7f020197;
    public static final int smallballbasiccrunch=0x7f020198;
    public static final int smallbasiccrunch=0x7f020199;
    public static final int smallbutticon=0x7f02019a;
    public static final int smallcardioicon=0x7f02019b;
    public static final int smallkettlebellonearmoverheadsquatleft=0x7f02019c;
    public static final int smalllegicon=0x7f02019d;
    public static final int smallpilatesreverseplankkicksright=0x7f02019e;
    /**
     * This family drops the underscore: its variants are named startcompleteworkoutbuttonfocused,
     * ...off and ...on, so building a variant name by appending _focused finds nothing for it.
     */
    public static final int startcompleteworkoutbutton=0x7f02019f;
    public static final int startcompleteworkoutbuttonfocused=0x7f0201a0;
    public static final int startcompleteworkoutbuttonoff=0x7f0201a1;
    public static final int startcompleteworkoutbuttonon=0x7f0201a2;
    public static final int startfromexercisebutton=0x7f0201a3;
    public static final int startfromexercisebutton_default=0x7f0201a4;
    public static final int startfromexercisebutton_focused=0x7f0201a5;
    public static final int startfromexercisebutton_pressed=0x7f0201a6;
    public static final int startfromexercisebuttoncustom=0x7f0201a7;
    public static final int startfromexercisebuttoncustom_default=0x7f0201a8;
    public static final int stretchfreefull=0x7f0201a9;
    public static final int stretchfreefull_default=0x7f0201aa;
    public static final int stretchiconskewed=0x7f0201ab;
    public static final int stretchiconwhite=0x7f0201ac;
    /**
     * The ten timer names step by 10 while their values step by 1, so timerN equals 0x7f0201ad
     * plus N/10; for example timer30 is 0x7f0201ad + 3 = 0x7f0201b0, and timer90 is 0x7f0201b6.
     */
    public static final int timer0=0x7f0201ad;
    public static final int timer10=0x7f0201ae;
    public static final int timer20=0x7f0201af;
    public static final int timer30=0x7f0201b0;
    public static final int timer40=0x7f0201b1;
    public static final int timer50=0x7f0201b2;
    public static final int timer60=0x7f0201b3;
    public static final int timer70=0x7f0201b4;
    public static final int timer80=0x7f0201b5;
    public static final int timer90=0x7f0201b6;
    /**
     * transparentbutton_default stands alone, with no transparentbutton base entry, and the value
     * 0x7f0201b8 after it is used by no field here.
     */
    public static final int transparentbutton_default=0x7f0201b7;
    public static final int twitterbutton=0x7f0201b9;
    public static final int twitterbutton_default=0x7f0201ba;
    public static final int twitterbutton_focused=0x7f0201bb;
    public static final int twitterbutton_pressed=0x7f0201bc;
    public static final int upper=0x7f0201bd;
    public static final int weekdaybutton=0x7f0201be;
    public static final int weekdayoff=0x7f0201bf;
    public static final int weekdayon=0x7f0201c0;
    public static final int workoutsfreefull=0x7f0201c1;
    public static final int workoutsfreefull_default=0x7f0201c2;
    public static final int workoutsiconwhite=0x7f0201c3;
    /**
     * The yoga family stops at the full image and its _default variant, with no skewed or white
     * icon entry, and yogafreefull_default holds the highest value in this class, 0x7f0201c5.
     */
    public static final int yogafreefull=0x7f0201c4;
    public static final int yogafreefull_default=0x7f0201c5;
}
