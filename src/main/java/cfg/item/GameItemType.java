/*
 * Seven int codes, 1 through 7, for item categories; as compile-time constants their values are
 * copied into using classes, so changing one requires recompiling them.
 */
package cfg.item;

public final class GameItemType {
    /**
     * 杂物
     */
    public final static int Miscellaneous = 1;
    /**
     * 消耗品
     */
    public final static int Consumable = 2;
    /**
     * 宝物
     */
    public final static int Treasure = 3;
    /**
     * 魔物之蛋
     */
    public final static int MonsterEgg = 4;
    /**
     * 穿戴装备
     */
    public final static int Equipment = 5;
    /**
     * 交易物品
     */
    public final static int TradeGoods = 6;
    /**
     * 任务物品
     */
    public final static int Quest = 7;
}
