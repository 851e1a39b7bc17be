/*
 * Holds named color constants as packed ints in 0xAARRGGBB order, usable wherever Android expects
 * a color int. Most colors come as an opaque form with alpha 0xFF and a translucent twin that
 * keeps the same red, green and blue bytes but uses alpha 0x80. That alpha is 128 of 255, about
 * 50% opacity. For example, RED is 0xFFFF0000 and RED_TRANSLUCENT is 0x80FF0000. Two further
 * constants use alpha 0x33, which is 51 of 255 or 20% opacity, and TRANSPARENT is all zeros.
 */
package cn.pelvitec.dafa.tools;

/**
 * Every field is a compile-time int constant, so Java copies the values into the classes that use
 * them; changing one needs those classes recompiled too. Passing a translucent constant to
 * ColorUtils.darkenColor returns an opaque color, since that method rebuilds the color from red,
 * green and blue alone.
 */
public final class Colors
{

    /**   白色   */
    public static final int WHITE = 0xFFFFFFFF;
    /**   半透明白色   */
    public static final int WHITE_TRANSLUCENT = 0x80FFFFFF;
    /**   black color  ff000000   */
    public static final int BLACK = 0xFF000000;
    /**   半透明黑色  */
    public static final int BLACK_TRANSLUCENT = 0x80000000;
    /**   透明色    */
    public static final int TRANSPARENT = 0x00000000;
    /**   red 红色   */
    public static final int RED = 0xFFFF0000;
    /**   半透明红色   */
    public static final int RED_TRANSLUCENT = 0x80FF0000;
    /**   深红色    */
    public static final int DARK_RED = 0xFF8B0000;
    /**   半透明深红色   */
    public static final int DARK_RED_TRANSLUCENT = 0x808B0000;
    /**   绿色   */
    public static final int GREEN = 0xFF00FF00;
    /**   半透明绿色    */
    public static final int GREEN_TRANSLUCENT = 0x8000FF00;
    /**   深绿色   */
    public static final int DARK_GREEN = 0xFF003300;
    /**   半透明深绿色   */
    public static final int DARK_GREEN_TRANSLUCENT = 0x80003300;

    /**   浅绿色   */
    public static final int LIGHT_GREEN = 0xFFCCFFCC;
    /**   半透明浅绿色   */
    public static final int LIGHT_GREEN_TRANSLUCENT = 0x80CCFFCC;
    /**    蓝色*/
    public static final int BLUE = 0xFF0000FF;
    /**   半透明蓝色   */
    public static final int BLUE_TRANSLUCENT = 0x800000FF;
    /**   深蓝色   */
    public static final int DARK_BLUE = 0xFF00008B;
    /**   半透明深蓝色   */
    public static final int DARK_BLUE_TRANSLUCENT = 0x8000008B;
    /**   浅蓝色  */
    public static final int LIGHT_BLUE = 0xFF36A5E3;
    /**   半透明浅蓝色    */
    public static final int LIGHT_BLUE_TRANSLUCENT = 0x8036A5E3;
    /**    天蓝色 */
    public static final int SKY_BLUE = 0xFF87CEEB;
    /**   半透明天蓝色 */
    public static final int SKY_BLUE_TRANSLUCENT = 0x8087CEEB;
    /**   深天蓝色   */
    public static final int DEEP_SKY_BLUE = 0xFF00BFFF;
    /**   半透明深天蓝色   */
    public static final int DEEP_SKY_BLUE_TRANSLUCENT = 0x8000BFFF;
    /**   亮天蓝色  */
    public static final int LIGHT_SKY_BLUE = 0xFF87CEFA;
    /**   半透明亮天蓝色   */
    public static final int LIGHT_SKY_BLUE_TRANSLUCENT = 0x8087CEFA;

    /**   灰色   */
    public static final int GRAY = 0xFF969696;
    /**   半透明灰色 */
    public static final int GRAY_TRANSLUCENT = 0x80969696;
    /**   深灰色 */
    public static final int DARK_GRAY = 0xFFA9A9A9;
    /**   半透明深灰色    */
    public static final int DARK_GRAY_TRANSLUCENT = 0x80A9A9A9;
    /**   暗灰色  */
    public static final int DIM_GRAY = 0xFF696969;
    /**    半透明暗灰色*/
    public static final int DIM_GRAY_TRANSLUCENT = 0x80696969;
    /**   浅灰色    */
    public static final int LIGHT_GRAY = 0xFFD3D3D3;
    /**    半透明浅灰色   */
    public static final int LIGHT_GRAY_TRANSLUCENT = 0x80D3D3D3;
    /**   橙色   */
    public static final int ORANGE = 0xFFFFA500;
    /**   半透明橙色  */
    public static final int ORANGE_TRANSLUCENT = 0x80FFA500;
    /**   深橙色   */
    public static final int DARK_ORANGE = 0xFFFF8800;
    /**   半透明深橙色    */
    public static final int DARK_ORANGE_TRANSLUCENT = 0x80FF8800;
    /**    浅橙色*/
    public static final int LIGHT_ORANGE = 0xFFFFBB33;
    /**    半透明浅橙色    */
    public static final int LIGHT_ORANGE_TRANSLUCENT = 0x80FFBB33;
    /**    金色 */
    public static final int GOLD = 0xFFFFD700;
    /**    半透明金色 */
    public static final int GOLD_TRANSLUCENT = 0x80FFD700;
    /**   粉色   */
    public static final int PINK = 0xFFFFC0CB;
    /**   半透明粉色 */
    public static final int PINK_TRANSLUCENT = 0x80FFC0CB;
    /**   紫红色   */
    public static final int MAGENTA = 0xFFFF00FF;
    /**   半透明紫红色*/
    public static final int MAGENTA_TRANSLUCENT = 0x80FF00FF;
    /**   灰白色   */
    public static final int WHITE_SMOKE = 0xFFF2F2F2;
    /**   半透明灰白色    */
    public static final int WHITE_SMOKE_TRANSLUCENT = 0x80F2F2F2;
    /**    紫色 */
    public static final int PURPLE = 0xFF800080;
    /**   半透明紫色    */
    public static final int PURPLE_TRANSLUCENT = 0x80800080;
    /**   青色  */
    public static final int CYAN = 0xFF00FFFF;
    /**   半透明青色  */
    public static final int CYAN_TRANSLUCENT = 0x8000FFFF;
    /**   深青色   */
    public static final int DARK_CYAN = 0xFF008B8B;
    /**    半透明深青色*/
    public static final int DARK_CYAN_TRANSLUCENT = 0x80008B8B;
    /**   黄色   */
    public static final int YELLOW = 0xFFFFFF00;
    /**   半透明黄色 */
    public static final int YELLOW_TRANSLUCENT = 0x80FFFF00;
    /**   浅黄色  */
    public static final int LIGHT_YELLOW = 0xFFFFFFE0;
    /**   半透明浅黄色   */
    public static final int LIGHT_YELLOW_TRANSLUCENT = 0x80FFFFE0;
    /**   巧克力色   */
    public static final int CHOCOLATE = 0xFFD2691E;
    /**    半透明巧克力色 */
    public static final int CHOCOLATE_TRANSLUCENT = 0x80D2691E;
    /**   番茄红    */
    public static final int TOMATO = 0xFFFF6347;
    /**   半透明番茄红    */
    public static final int TOMATO_TRANSLUCENT = 0x80FF6347;
    /**    橙红色   */
    public static final int ORANGE_RED = 0xFFFF4500;
    /**    半透明橙红色    */
    public static final int ORANGE_RED_TRANSLUCENT = 0x80FF4500;
    /**   银色   */
    public static final int SILVER = 0xFFC0C0C0;
    /**     半透明银色  */
    public static final int SILVER_TRANSLUCENT = 0x80C0C0C0;
    /**   20%不透明度的白色   */
    public static final int WHITE_ALPHA_20 = 0x33FFFFFF;
    /**   20%不透明度的黑色 */
    public static final int BLACK_ALPHA_20 = 0x33000000;

    /**
     * 该构造器会抛出Error，防止自己主动new
     */
    private Colors()
    {
        // Throwing here, and not only keeping the constructor private, also stops instantiation
        // through reflection.
        throw new Error("Do not need instantiate!");
    }
}
