package net.cyberix.pk.cards;

/**
 * Plain data holder with no checks; nickname and token stay null until assigned.
 */
public class PlayerInfo {
    public String account;              // 账号
    public String nickname = null;      // 昵称
    public String token = null;         // 令牌
    public byte status = 0;             // 状态

    public int chips;                   // 筹码
    public int level;                   // 等级
    public int wins;                    // 胜场
    public int losses;                  // 败场
    public int rounds;                  // 回合
    public byte kind;                   // 类型
    public long lastSeen;
    public byte flags;                  // 标志
    public String city;                 // 城市
}
