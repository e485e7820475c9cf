/*
 * Compile-time int position constants and int arrays of attribute resource ids, with no methods or
 * logic. Each array's order defines what its positions mean, and every array here is in ascending
 * numeric order. The same id can sit at different positions in different arrays. So a position
 * constant makes sense only against the one array it was worked out for, and editing an array can
 * silently move what existing constants select.
 */
package unnamed;

// Styleable attribute arrays and the attribute indices within them.
public final class ResourceIds2 {
    /**
     * Several names share a value (resourceIdA0 and resourceIdA1 are both 13), so equal values do
     * not mean the same attribute. As compile-time constants these are copied into calling classes
     * when those classes compile, so changing a value here needs those classes rebuilt to take
     * effect.
     */
    public static final int resourceIdA = 2;
    public static final int resourceIdA0 = 13;
    public static final int resourceIdA1 = 13;
    public static final int resourceIdB = 3;
    public static final int resourceIdB0 = 14;
    public static final int resourceIdB1 = 14;
    public static final int resourceIdC = 4;
    public static final int resourceIdC0 = 15;
    public static final int resourceIdC1 = 15;
    public static final int resourceIdD = 5;
    public static final int resourceIdD1 = 16;
    public static final int resourceIdE = 6;
    public static final int resourceIdE1 = 17;
    public static final int resourceIdF = 7;
    public static final int resourceIdF1 = 18;
    public static final int resourceIdG = 8;
    public static final int resourceIdG1 = 19;
    public static final int resourceIdH = 9;
    public static final int resourceIdH1 = 20;
    public static final int resourceIdI1 = 21;
    /**
     * 0 and 1 are the only valid positions for two-entry arrays such as attrIdsCapS, attrIdsCapV
     * or attrIdsO. A one-entry array like attrIdsA0 accepts only 0.
     */
    public static final int resourceIdJ = 0;
    public static final int resourceIdJ0 = 0;
    public static final int resourceIdJ1 = 22;
    public static final int resourceIdK = 1;
    public static final int resourceIdK0 = 1;
    public static final int resourceIdK1 = 23;
    public static final int resourceIdL = 2;
    public static final int resourceIdL0 = 2;
    public static final int resourceIdL1 = 24;
    public static final int resourceIdM = 3;
    public static final int resourceIdM0 = 3;
    public static final int resourceIdN0 = 4;
    public static final int resourceIdO0 = 5;
    /**
     * resourceIdO1 through resourceIdZ1 reach 12. An index of 12 is in range only for arrays of at
     * least 13 entries, such as attrIdsCapZ, whose position 12 holds 2130903841.
     */
    public static final int resourceIdO1 = 0;
    public static final int resourceIdP0 = 6;
    public static final int resourceIdP1 = 1;
    public static final int resourceIdQ0 = 7;
    public static final int resourceIdQ1 = 2;
    public static final int resourceIdR0 = 8;
    public static final int resourceIdR1 = 3;
    public static final int resourceIdS0 = 9;
    public static final int resourceIdS1 = 4;
    public static final int resourceIdT0 = 10;
    public static final int resourceIdT1 = 5;
    public static final int resourceIdU0 = 11;
    public static final int resourceIdU1 = 6;
    public static final int resourceIdV1 = 7;
    public static final int resourceIdW1 = 8;
    public static final int resourceIdX1 = 9;
    public static final int resourceIdY1 = 11;
    public static final int resourceIdZ1 = 12;
    /**
     * Values go as high as 27 further down (resourceIdLowerO2). 27 is in range only for arrays of
     * at least 28 entries: attrIdsCapN1 has exactly 28, attrIdsA has 29 and attrIdsCapE0 has 32.
     */
    public static final int resourceIdLowerA1 = 0;
    public static final int resourceIdLowerA2 = 13;
    public static final int resourceIdLowerB0 = 0;
    public static final int resourceIdLowerB2 = 14;
    public static final int resourceIdLowerC1 = 0;
    public static final int resourceIdLowerC2 = 15;
    public static final int resourceIdLowerD2 = 16;
    public static final int resourceIdLowerE2 = 17;
    public static final int resourceIdLowerF2 = 18;
    public static final int resourceIdLowerG0 = 0;
    public static final int resourceIdLowerG1 = 0;
    public static final int resourceIdLowerG2 = 19;
    /**
     * resourceIdLowerH through resourceIdLowerM count 0 to 5. An index of 5 needs six entries,
     * which attrIdsCapF0, attrIdsD, attrIdsG and attrIdsCapQ each have.
     */
    public static final int resourceIdLowerH = 0;
    public static final int resourceIdLowerH0 = 1;
    public static final int resourceIdLowerH1 = 1;
    public static final int resourceIdLowerH2 = 20;
    public static final int resourceIdLowerI = 1;
    public static final int resourceIdLowerI0 = 2;
    public static final int resourceIdLowerI1 = 2;
    public static final int resourceIdLowerI2 = 21;
    public static final int resourceIdLowerJ = 2;
    public static final int resourceIdLowerJ2 = 22;
    public static final int resourceIdLowerK = 3;
    public static final int resourceIdLowerK2 = 23;
    public static final int resourceIdLowerL = 4;
    public static final int resourceIdLowerL2 = 24;
    public static final int resourceIdLowerM = 5;
    public static final int resourceIdLowerM2 = 25;
    /**
     * resourceIdLowerN0 to LowerZ0 climb 0 to 12 in step with LowerN1 to LowerZ1, which repeat the
     * same numbers. A shared value means only that both name the same position in whichever array
     * each is used with.
     */
    public static final int resourceIdLowerN0 = 0;
    public static final int resourceIdLowerN1 = 0;
    public static final int resourceIdLowerN2 = 26;
    public static final int resourceIdLowerO0 = 1;
    public static final int resourceIdLowerO1 = 1;
    public static final int resourceIdLowerO2 = 27;
    public static final int resourceIdLowerP = 0;
    public static final int resourceIdLowerP0 = 2;
    public static final int resourceIdLowerP1 = 2;
    public static final int resourceIdLowerQ = 1;
    public static final int resourceIdLowerQ0 = 3;
    public static final int resourceIdLowerQ1 = 3;
    /**
     * The ...2 names run from 13 up to 27 at LowerO2 and then start again at 0 here. The order of
     * declaration therefore says nothing about which array a constant indexes.
     */
    public static final int resourceIdLowerQ2 = 0;
    public static final int resourceIdLowerR0 = 4;
    public static final int resourceIdLowerR1 = 4;
    public static final int resourceIdLowerR2 = 1;
    public static final int resourceIdLowerS0 = 5;
    public static final int resourceIdLowerS1 = 5;
    public static final int resourceIdLowerS2 = 2;
    public static final int resourceIdLowerT0 = 6;
    public static final int resourceIdLowerT1 = 6;
    public static final int resourceIdLowerU0 = 7;
    public static final int resourceIdLowerU1 = 7;
    public static final int resourceIdLowerV0 = 8;
    public static final int resourceIdLowerV1 = 8;
    public static final int resourceIdLowerW0 = 9;
    public static final int resourceIdLowerW1 = 9;
    public static final int resourceIdLowerX0 = 10;
    public static final int resourceIdLowerX1 = 10;
    /**
     * resourceIdLowerY and LowerZ (0 and 1) close the position constants; the arrays below hold
     * the ids those positions select.
     */
    public static final int resourceIdLowerY = 0;
    public static final int resourceIdLowerY0 = 11;
    public static final int resourceIdLowerY1 = 11;
    public static final int resourceIdLowerZ = 1;
    public static final int resourceIdLowerZ0 = 12;
    public static final int resourceIdLowerZ1 = 12;
    /**
     * 29 ids, so the valid positions are 0 to 28. Position 0 is 2130903105, position 12 is
     * 2130903313 and position 28 is 2130903817. Inserting or removing an entry shifts every later
     * position, so existing index constants would then pick different ids.
     */
    public static final int[] attrIdsA = new int[]{2130903105, 2130903106, 2130903107, 2130903239, 2130903240, 2130903241, 2130903242, 2130903243, 2130903244, 2130903268, 2130903285, 2130903287, 2130903313, 2130903384, 2130903389, 2130903398, 2130903399, 2130903401, 2130903419, 2130903431, 2130903534, 2130903580, 2130903633, 2130903637, 2130903638, 2130903714, 2130903717, 2130903807, 2130903817};
    /**
     * This array and attrIdsB and attrIdsB1 hold one entry each, so only position 0 is valid. Any
     * index of 1 or more used against them throws ArrayIndexOutOfBoundsException.
     */
    public static final int[] attrIdsA0 = new int[]{2130903114};
    /**
     * The single id here also opens attrIdsK0 and attrIdsCapW, at position 0 in both. It can
     * therefore be read from any of the three arrays with index 0.
     */
    public static final int[] attrIdsB = new int[]{16842931};
    public static final int[] attrIdsB1 = new int[]{2130903117};
    public static final int[] attrIdsC = new int[]{16843071};
    public static final int[] attrIdsC0 = new int[]{2130903432, 2130903517};
    public static final int[] attrIdsCapD0 = new int[]{2130903710, 2130903711};
    /**
     * 32 ids. The run 2130903755 to 2130903764 fills positions 18 through 27 in order, 2130903745
     * sits at 17, and the last position, 31, holds 2130903785.
     */
    public static final int[] attrIdsCapE0 = new int[]{2130903127, 2130903128, 2130903181, 2130903191, 2130903195, 2130903218, 2130903219, 2130903225, 2130903226, 2130903228, 2130903312, 2130903346, 2130903536, 2130903537, 2130903581, 2130903667, 2130903686, 2130903745, 2130903755, 2130903756, 2130903757, 2130903758, 2130903759, 2130903760, 2130903761, 2130903762, 2130903763, 2130903764, 2130903769, 2130903774, 2130903775, 2130903785};
    public static final int[] attrIdsCapF0 = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
    /**
     * 23 ids: thirteen from the smaller range at positions 0 to 12, then ten larger ones at 13 to
     * 22, which keeps the whole array ascending.
     */
    public static final int[] attrIdsCapG0 = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130903057, 2130903077, 2130903078, 2130903086, 2130903238, 2130903407, 2130903408, 2130903585, 2130903676, 2130903823};
    public static final int[] attrIdsCapH0 = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130903635, 2130903712};
    public static final int[] attrIdsCapI = new int[]{2130903115, 2130903116, 2130903118, 2130903119};
    public static final int[] attrIdsCapI0 = new int[]{16842964, 16842973, 16843039, 2130903313, 2130903383, 2130903425, 2130903426, 2130903428, 2130903430, 2130903433, 2130903436, 2130903546};
    public static final int[] attrIdsCapN = new int[]{2130903084};
    public static final int[] attrIdsCapO = new int[]{16843071, 16843072, 2130903154, 2130903155, 2130903156, 2130903157, 2130903158, 2130903159, 2130903245, 2130903246, 2130903247, 2130903248, 2130903249};
    /**
     * 34 ids, the second-longest array here. The five smaller ids take positions 0 to 4,
     * 2130903205 through 2130903211 fill 20 to 26, and position 33 holds the last, 2130903791.
     */
    public static final int[] attrIdsCapP = new int[]{16842804, 16842923, 16843039, 16843087, 16843237, 2130903174, 2130903175, 2130903176, 2130903178, 2130903179, 2130903180, 2130903182, 2130903183, 2130903184, 2130903185, 2130903186, 2130903187, 2130903192, 2130903193, 2130903194, 2130903205, 2130903206, 2130903207, 2130903208, 2130903209, 2130903210, 2130903211, 2130903388, 2130903402, 2130903406, 2130903659, 2130903678, 2130903783, 2130903791};
    public static final int[] attrIdsCapQ = new int[]{2130903173, 2130903188, 2130903189, 2130903190, 2130903683, 2130903684};
    public static final int[] attrIdsCapR = new int[]{2130903215, 2130903216, 2130903250, 2130903322, 2130903323, 2130903324, 2130903325, 2130903326, 2130903327, 2130903328, 2130903666, 2130903668, 2130903709, 2130903807, 2130903808, 2130903818};
    public static final int[] attrIdsCapS = new int[]{2130903449, 2130903450};
    public static final int[] attrIdsCapT = new int[]{16843173, 16843551, 2130903085};
    public static final int[] attrIdsCapU = new int[]{16843015, 2130903145, 2130903152, 2130903153};
    public static final int[] attrIdsCapV = new int[]{2130903438, 2130903708};
    public static final int[] attrIdsCapV0 = new int[]{16843126, 16843465, 2130903593};
    public static final int[] attrIdsCapW = new int[]{16842931, 2130903446, 2130903447, 2130903448, 2130903497, 2130903507, 2130903508};
    public static final int[] attrIdsCapW0 = new int[]{2130903703};
    public static final int[] attrIdsCapX = new int[]{2130903127, 2130903128};
    public static final int[] attrIdsCapX0 = new int[]{2130903595, 2130903598};
    public static final int[] attrIdsCapY = new int[]{2130903093, 2130903094, 2130903110, 2130903217, 2130903300, 2130903380, 2130903689, 2130903797};
    public static final int[] attrIdsCapY0 = new int[]{16842948, 16842987, 16842993, 2130903335, 2130903336, 2130903337, 2130903338, 2130903339, 2130903445, 2130903658, 2130903688, 2130903700};
    /**
     * 2130903313 sits at position 3 here, 12 in attrIdsA, 3 in attrIdsCapI0, 1 in attrIdsF1, 3 in
     * attrIdsG and 0 in attrIdsX. One id can thus need a different index for each array that holds
     * it.
     */
    public static final int[] attrIdsCapZ = new int[]{2130903108, 2130903109, 2130903123, 2130903313, 2130903333, 2130903334, 2130903388, 2130903400, 2130903542, 2130903636, 2130903659, 2130903678, 2130903841};
    public static final int[] attrIdsCapZ0 = new int[]{2130903421};
    public static final int[] attrIdsD = new int[]{2130903105, 2130903106, 2130903212, 2130903384, 2130903717, 2130903817};
    public static final int[] attrIdsD0 = new int[]{2130903368, 2130903369, 2130903370, 2130903371, 2130903372, 2130903373, 2130903374};
    public static final int[] attrIdsD1 = new int[]{16842970, 16843039, 16843296, 16843364, 2130903205, 2130903230, 2130903276, 2130903381, 2130903409, 2130903442, 2130903642, 2130903643, 2130903669, 2130903670, 2130903713, 2130903718, 2130903848};
    public static final int[] attrIdsE = new int[]{2130903320, 2130903420};
    public static final int[] attrIdsE0 = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130903366, 2130903375, 2130903376, 2130903377, 2130903838};
    public static final int[] attrIdsE1 = new int[]{2130903686, 2130903687};
    public static final int[] attrIdsF = new int[]{16842994, 2130903147, 2130903148, 2130903523, 2130903524, 2130903576, 2130903681, 2130903682};
    public static final int[] attrIdsF0 = new int[]{16843017, 16843264, 2130903378};
    public static final int[] attrIdsF1 = new int[]{16843039, 2130903313, 2130903539};
    public static final int[] attrIdsG = new int[]{16842964, 16843919, 16844096, 2130903313, 2130903321, 2130903514};
    public static final int[] attrIdsJ0 = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130903287, 2130903289, 2130903545, 2130903677};
    public static final int[] attrIdsJ1 = new int[]{16842930, 16843126, 16843131, 16843362, 2130903633};
    public static final int[] attrIdsK0 = new int[]{16842931, 16842996, 16842997, 16843137};
    public static final int[] attrIdsK1 = new int[]{16843044, 16843045, 16843074, 2130903680, 2130903692, 2130903719, 2130903720, 2130903722, 2130903798, 2130903799, 2130903800, 2130903827, 2130903828, 2130903829};
    public static final int[] attrIdsL0 = new int[]{16843436, 16843437};
    public static final int[] attrIdsL1 = new int[]{16842754, 16842994, 16843087};
    public static final int[] attrIdsM0 = new int[]{16843191, 16843192, 16843193, 16843194, 2130903108, 2130903109, 2130903254, 2130903401, 2130903403, 2130903404, 2130903405, 2130903407, 2130903408, 2130903659, 2130903710, 2130903711};
    /**
     * 25 ids running 2130903723 through 2130903748 in sequence, except 2130903745, which is absent
     * here but present in attrIdsCapE0. Because of that gap, position 22 holds 2130903746 and the
     * last position, 24, holds 2130903748.
     */
    public static final int[] attrIdsM1 = new int[]{2130903723, 2130903724, 2130903725, 2130903726, 2130903727, 2130903728, 2130903729, 2130903730, 2130903731, 2130903732, 2130903733, 2130903734, 2130903735, 2130903736, 2130903737, 2130903738, 2130903739, 2130903740, 2130903741, 2130903742, 2130903743, 2130903744, 2130903746, 2130903747, 2130903748};
    /**
     * 2130903754 is at position 14 here but 19 in attrIdsU, and 2130903367 is at 12 here versus 15
     * there. These two arrays share ids yet need separate index values.
     */
    public static final int[] attrIdsCapM1 = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130903367, 2130903376, 2130903754, 2130903786};
    public static final int[] attrIdsCapN1 = new int[]{16842906, 16843088, 2130903130, 2130903131, 2130903132, 2130903133, 2130903134, 2130903135, 2130903136, 2130903137, 2130903138, 2130903255, 2130903256, 2130903257, 2130903258, 2130903317, 2130903318, 2130903385, 2130903386, 2130903387, 2130903395, 2130903396, 2130903397, 2130903603, 2130903604, 2130903605, 2130903606, 2130903607};
    public static final int[] attrIdsN = new int[]{2130903704, 2130903705, 2130903706, 2130903707};
    public static final int[] attrIdsO = new int[]{2130903511, 2130903512};
    public static final int[] attrIdsP2 = new int[]{16842804, 2130903314, 2130903315};
    public static final int[] attrIdsR = new int[]{16843033, 2130903699, 2130903805, 2130903806};
    public static final int[] attrIdsS = new int[]{16843074, 2130903801, 2130903802, 2130903803};
    public static final int[] attrIdsT = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
    /**
     * 30 ids. The run 2130903809 to 2130903816 fills the final positions 22 to 29, right after
     * 2130903807 at 21.
     */
    public static final int[] attrIdsT2 = new int[]{16842927, 16843072, 2130903146, 2130903213, 2130903214, 2130903239, 2130903240, 2130903241, 2130903242, 2130903243, 2130903244, 2130903534, 2130903535, 2130903540, 2130903546, 2130903578, 2130903579, 2130903633, 2130903714, 2130903715, 2130903716, 2130903807, 2130903809, 2130903810, 2130903811, 2130903812, 2130903813, 2130903814, 2130903815, 2130903816};
    public static final int[] attrIdsU = new int[]{16842804, 2130903099, 2130903100, 2130903101, 2130903102, 2130903103, 2130903296, 2130903297, 2130903298, 2130903299, 2130903301, 2130903302, 2130903303, 2130903304, 2130903344, 2130903367, 2130903376, 2130903440, 2130903516, 2130903754, 2130903786};
    public static final int[] attrIdsU2 = new int[]{16842752, 16842970, 2130903596, 2130903597, 2130903796};
    /**
     * The longest array here, opening with two smaller ids at positions 0 and 1. With this many
     * entries, one insertion shifts a long tail of positions, so any index constant used with this
     * array must move in step.
     */
    public static final int[] attrIdsV = new int[]{16842839, 16842926, 2130903044, 2130903045, 2130903046, 2130903047, 2130903048, 2130903049, 2130903050, 2130903051, 2130903052, 2130903053, 2130903054, 2130903055, 2130903056, 2130903058, 2130903059, 2130903060, 2130903061, 2130903062, 2130903063, 2130903064, 2130903065, 2130903066, 2130903067, 2130903068, 2130903069, 2130903070, 2130903071, 2130903072, 2130903073, 2130903074, 2130903075, 2130903076, 2130903079, 2130903080, 2130903081, 2130903082, 2130903083, 2130903098, 2130903124, 2130903140, 2130903141, 2130903142, 2130903143, 2130903144, 2130903150, 2130903151, 2130903172, 2130903177, 2130903218, 2130903219, 2130903220, 2130903221, 2130903222, 2130903223, 2130903224, 2130903225, 2130903226, 2130903229, 2130903252, 2130903282, 2130903283, 2130903284, 2130903288, 2130903290, 2130903307, 2130903308, 2130903310, 2130903311, 2130903312, 2130903398, 2130903414, 2130903519, 2130903520, 2130903521, 2130903522, 2130903525, 2130903526, 2130903527, 2130903528, 2130903529, 2130903530, 2130903531, 2130903532, 2130903533, 2130903600, 2130903601, 2130903602, 2130903632, 2130903634, 2130903645, 2130903646, 2130903647, 2130903648, 2130903671, 2130903672, 2130903673, 2130903674, 2130903690, 2130903691, 2130903721, 2130903765, 2130903766, 2130903767, 2130903768, 2130903770, 2130903771, 2130903772, 2130903773, 2130903781, 2130903782, 2130903819, 2130903820, 2130903821, 2130903822, 2130903842, 2130903856, 2130903857, 2130903858, 2130903859, 2130903860, 2130903861, 2130903862, 2130903863, 2130903864, 2130903865};
    public static final int[] attrIdsV2 = new int[]{16842964, 2130903108, 2130903109};
    public static final int[] attrIdsW = new int[]{2130903108, 2130903329, 2130903330, 2130903331, 2130903332, 2130903390};
    public static final int[] attrIdsW2 = new int[]{16842960, 16842994, 16842995};
    /**
     * 10 ids, positions 0 to 9, ending with 2130903546 at 9. It shares 2130903313 (position 0) and
     * 2130903546 with attrIdsCapI0, where they sit at 3 and 11.
     */
    public static final int[] attrIdsX = new int[]{2130903313, 2130903425, 2130903427, 2130903429, 2130903430, 2130903434, 2130903435, 2130903436, 2130903439, 2130903546};
}
