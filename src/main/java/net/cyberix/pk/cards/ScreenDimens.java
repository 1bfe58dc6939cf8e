/*
 * Reads a large set of screen layout measurements from Android dimension resources and keeps each
 * one as a public short pixel value that drawing code reads directly. The single constructor does
 * all the work. It takes the Resources of the given Context, calls getDimension once per field and
 * narrows each float to short, so the values are fixed at the density and resource qualifiers in
 * force at that moment. Callers build one instance, read its fields, and may then call
 * releaseContext to drop the stored Context. The shorts stay valid after that because they were
 * copied out during construction.
 */
package net.cyberix.pk.cards;

import android.content.Context;
import android.content.res.Resources;

import cyberix.dangbei.tvguand.R;

/**
 * 所有尺寸只读数据放到这里
 */
public final class ScreenDimens {

    public short reservedSlot;

    /**
     * 背景宽度
     */
    public short bgWidth;
    /**
     * 背景高度
     */
    public short bgHeight;
    /**
     * 玩家0手牌位置左
     */
    public short player0MjInhandLeft;
    /**
     * 玩家0手牌位置上
     */
    public short player0MjInhandTop;
    /**
     * 玩家0手牌宽度
     */
    public short player0MjInhandWidth;
    /**
     * 玩家0杠牌位置左
     */
    public short player0MjGangLeft;
    /**
     * 玩家0杠牌位置上
     */
    public short player0MjGangTop;
    /**
     * 玩家0杠牌宽度
     */
    public short player0MjGangWidth;
    /**
     * 玩家0杠牌高度
     */
    public short player0MjGangYheight;
    /**
     * 玩家0出牌位置左
     */
    public short player0MjOuthandLeft;
    /**
     * 玩家0出牌位置上
     */
    public short player0MjOuthandTop;
    /**
     * 玩家0出牌宽度
     */
    public short player0MjOuthandWidth;
    /**
     * 玩家0出牌高度
     */
    public short player0MjOuthandHeight;
    /**
     * 玩家0上面的牌墙位置左
     */
    public short player0MjWallUpLeft;
    /**
     * 玩家0上面的牌墙位置上
     */
    public short player0MjWallUpTop;
    /**
     * 玩家0下面的牌墙位置左
     */
    public short player0MjWallDownLeft;
    /**
     * 玩家0下面的牌墙位置上
     */
    public short player0MjWallDownTop;
    /**
     * 玩家0牌墙宽度
     */
    public short player0MjWallWidth;
    /**
     * 玩家0信息位置左
     */
    public short player0InfoLeft;
    /**
     * 玩家0信息位置上
     */
    public short player0InfoTop;
    /**
     * 玩家1手牌位置左
     */
    public short player1MjInhandLeft;
    /**
     * 玩家1手牌位置上
     */
    public short player1MjInhandTop;
    /**
     * 玩家1手牌宽
     */
    public short player1MjInhandXwidth;
    /**
     * 玩家1手牌高
     */
    public short player1MjInhandYheight;
    /**
     * 玩家1杠牌位置左
     */
    public short player1MjGangLeft;
    /**
     * 玩家1杠牌位置上
     */
    public short player1MjGangTop;
    /**
     * 玩家1杠牌宽
     */
    public short player1MjGangXwidth;
    /**
     * 玩家1杠牌高
     */
    public short player1MjGangYheight;
    /**
     * 玩家1杠牌区高
     */
    public short player1MjGangHeight;
    /**
     * 玩家1出牌位置左
     */
    public short player1MjOuthandLeft;
    /**
     * 玩家1出牌位置上
     */
    public short player1MjOuthandTop;
    /**
     * 玩家1出牌宽
     */
    public short player1MjOuthandXwidth;
    /**
     * 玩家1出牌高
     */
    public short player1MjOuthandYheight;
    /**
     * 玩家1出牌区宽
     */
    public short player1MjOuthandWidth;
    /**
     * 玩家1上面的牌墙位置左
     */
    public short player1MjWallUpLeft;
    /**
     * 玩家1上面的牌墙位置上
     */
    public short player1MjWallUpTop;
    /**
     * 玩家1下面的牌墙位置左
     */
    public short player1MjWallDownLeft;
    /**
     * 玩家1下面的牌墙位置上
     */
    public short player1MjWallDownTop;
    /**
     * 玩家1牌墙宽
     */
    public short player1MjWallXwidth;
    /**
     * 玩家1牌墙高
     */
    public short player1MjWallYheight;
    /**
     * 玩家1信息位置左
     */
    public short player1InfoLeft;
    /**
     * 玩家1信息位置上
     */
    public short player1InfoTop;
    /**
     * 玩家2信息位置左
     */
    public short player2InfoLeft;
    /**
     * 玩家2信息位置上
     */
    public short player2InfoTop;
    /**
     * 玩家3信息位置左
     */
    public short player3InfoLeft;
    /**
     * 玩家3信息位置上
     */
    public short player3InfoTop;
    /**
     * 指南针位置左
     */
    public short compassLeft;
    /**
     * 指南针位置上
     */
    public short compassTop;
    /**
     * 吃位置左
     */
    public short chiLeft;
    /**
     * 吃位置上
     */
    public short chiTop;
    /**
     * 吃间距
     */
    public short chiDistance;
    /**
     * 显示癞子框位置左
     */
    public short cyberixFrameLeft;
    /**
     * 显示癞子框位置上
     */
    public short cyberixFrameTop;
    /**
     * 显示癞子框宽度
     */
    public short cyberixFrameWidth;
    /**
     * 显示癞子框高度
     */
    public short cyberixFrameHeight;
    /**
     * 显示癞子位置左
     */
    public short cyberixLeft;
    /**
     * 显示癞子位置上
     */
    public short cyberixTop;
    /**
     * 显示癞子宽度
     */
    public short cyberixWidth;
    /**
     * 显示癞子高度
     */
    public short cyberixHeight;
    /**
     * 显示癞子间距
     */
    public short cyberixDistance;
    /**
     * 显示吃牌框距离
     */
    public short showChiFrameDistance;
    /**
     * 显示吃牌框宽度
     */
    public short showChiFrameWidth;
    /**
     * 显示吃牌框高度
     */
    public short showChiFrameHeight;
    /**
     * 显示吃牌1框左
     */
    public short showChi1FrameLeft;
    /**
     * 显示吃牌1框上
     */
    public short showChi1FrameTop;
    /**
     * 显示吃牌2框左
     */
    public short showChi2FrameLeft;
    /**
     * 显示吃牌2框上
     */
    public short showChi2FrameTop;
    /**
     * 显示吃牌3框左
     */
    public short showChi3FrameLeft;
    /**
     * 显示吃牌3框上
     */
    public short showChi3FrameTop;
    /**
     * 显示吃牌间距
     */
    public short showChiDistance;
    /**
     * 显示吃牌宽
     */
    public short showChiWidth;
    /**
     * 显示吃牌高
     */
    public short showChiHeight;
    /**
     * 显示吃牌1左
     */
    public short showChi1Left;
    /**
     * 显示吃牌1上
     */
    public short showChi1Top;
    /**
     * 显示吃牌2左
     */
    public short showChi2Left;
    /**
     * 显示吃牌2上
     */
    public short showChi2Top;
    /**
     * 显示吃牌3左
     */
    public short showChi3Left;
    /**
     * 显示吃牌3上
     */
    public short showChi3Top;

    /**
     * 显示杠牌框宽度
     */
    public short showGangFrameWidth;
    /**
     * 显示杠牌框高度
     */
    public short showGangFrameHeight;
    /**
     * 显示杠牌框左
     */
    public short showGangFrameLeft;
    /**
     * 显示杠牌框上
     */
    public short showGangFrameTop;
    /**
     * 显示杠牌间距
     */
    public short showGangDistance;
    /**
     * 显示杠牌宽度
     */
    public short showGangWidth;
    /**
     * 显示杠牌高度
     */
    public short showGangHeight;
    /**
     * 显示杠牌左
     */
    public short showGangLeft;
    /**
     * 显示杠牌上
     */
    public short showGangTop;
    /**
     * 显示时间左
     */
    public short showTimeLeft;
    /**
     * 显示时间上
     */
    public short showTimeTop;
    /**
     * 显示数字左
     */
    public short showNumLeft;
    /**
     * 显示数字上
     */
    public short showNumTop;
    /**
     * 玩家0准备左
     */
    public short player0ReadyLeft;
    /**
     * 玩家0准备上
     */
    public short player0ReadyTop;
    /**
     * 玩家1准备左
     */
    public short player1ReadyLeft;
    /**
     * 玩家1准备上
     */
    public short player1ReadyTop;
    /**
     * 玩家2准备左
     */
    public short player2ReadyLeft;
    /**
     * 玩家2准备上
     */
    public short player2ReadyTop;
    /**
     * 玩家3准备左
     */
    public short player3ReadyLeft;
    /**
     * 玩家3准备上
     */
    public short player3ReadyTop;
    /**
     * 战绩背景左
     */
    public short zhanjibgLeft;
    /**
     * 战绩背景上
     */
    public short zhanjibgTop;
    /**
     * 战绩背景宽
     */
    public short zhanjibgWidth;
    /**
     * 战绩背景高
     */
    public short zhanjibgHeight;
    /**
     * 开始左
     */
    public short zhanjiBeginLeft;
    /**
     * 开始上
     */
    public short zhanjiBeginTop;
    /**
     * zhanjiOutLeft has no Javadoc and no top field of its own. The constructor fills it from
     * R.dimen.zhanji_out_left, right after zhanjiBeginLeft and zhanjiBeginTop and before the
     * per-player zhanji name positions.
     */
    public short zhanjiOutLeft;
    /**
     * 玩家0名称左
     */
    public short zhanjiPlayer0naLeft;
    /**
     * 玩家0名称上
     */
    public short zhanjiPlayer0naTop;
    /**
     * 玩家0其他上
     */
    public short zhanjiPlayer0otherTop;
    /**
     * 玩家1名称左
     */
    public short zhanjiPlayer1naLeft;
    /**
     * 玩家1名称上
     */
    public short zhanjiPlayer1naTop;
    /**
     * 玩家2名称左
     */
    public short zhanjiPlayer2naLeft;
    /**
     * 玩家2名称上
     */
    public short zhanjiPlayer2naTop;
    /**
     * 玩家3名称左
     */
    public short zhanjiPlayer3naLeft;
    /**
     * 玩家3名称上
     */
    public short zhanjiPlayer3naTop;
    /**
     * 分割线1左
     */
    public short fengexian1Left;
    /**
     * 分割线2左
     */
    public short fengexian2Left;
    /**
     * 分割线3左
     */
    public short fengexian3Left;
    /**
     * 分割线上
     */
    public short fengexianTop;
    /**
     * 战绩框左
     */
    public short zhanjiFrameLeft;
    /**
     * 战绩框上
     */
    public short zhanjiFrameTop;
    /**
     * 战绩框宽
     */
    public short zhanjiFrameWidth;
    /**
     * 战绩框高
     */
    public short zhanjiFrameHeight;
    /**
     * 战绩框关闭左
     */
    public short zhanjiFrameCloseLeft;
    /**
     * 战绩框关闭上
     */
    public short zhanjiFrameCloseTop;
    /**
     * 战绩框关闭宽
     */
    public short zhanjiFrameCloseWidth;
    /**
     * 战绩框关闭高
     */
    public short zhanjiFrameCloseHeight;
    /**
     * 名称左
     */
    public short zhanjiNameLeft;
    /**
     * 其他左
     */
    public short zhanjiOtherLeft;
    /**
     * 用户名上
     */
    public short zhanjiUsernameTop;
    /**
     * 初始积分上
     */
    public short zhanjiStartScoreTop;
    /**
     * 最终积分上
     */
    public short zhanjiFinalScoreTop;
    /**
     * 封顶上
     */
    public short zhanjiFengdingTop;
    /**
     * 高1
     */
    public short zhanjiHeight1;
    /**
     * 高2
     */
    public short zhanjiHeight2;
    /**
     * 高3
     */
    public short zhanjiHeight3;
    /**
     * 宽
     */
    public short zhanjiWidth;
    /**
     * 玩家0操作按钮宽
     */
    public short player0OptWidth;
    /**
     * 玩家0操作按钮上
     */
    public short player0OptTop;
    /**
     * 玩家0操作按钮左
     */
    public short player0Opt1Left;
    /**
     * 玩家1操作按钮宽
     */
    public short player1OptWidth;
    /**
     * 玩家1操作按钮长
     */
    public short player1OptHeight;
    /**
     * 玩家1操作按钮x宽
     */
    public short player1OptXwidth;
    /**
     * 玩家1操作按钮y长
     */
    public short player1OptYheight;
    /**
     * 玩家1操作按钮左
     */
    public short player1Opt1Left;
    /**
     * 玩家1操作按钮上
     */
    public short player1Opt1Top;
    /**
     * 玩家2操作按钮上
     */
    public short player2OptTop;

    /**
     * player2OptWidth and player2OptHeight pair with player2OptTop, which is declared above, and
     * with player2Opt1Left below. Unlike player1 and player3, player2 has no Xwidth or Yheight
     * field, so code that treats all players alike cannot read those two names for player2.
     */
    public short player2OptWidth;

    public short player2OptHeight;

    public short player2Opt1Left;

    /**
     * player3 has both a Width/Height pair and an Xwidth/Yheight pair, plus a left and a top for
     * its first button, as player1 does. All six come from separate resources, so equal values are
     * a matter of the resource files and not of this class.
     */
    public short player3OptXwidth;

    public short player3OptYheight;

    public short player3OptWidth;

    public short player3OptHeight;

    public short player3Opt1Left;

    public short player3Opt1Top;

    /**
     * The gangtoast position pairs are numbered player1 to player4, while most other per-player
     * groups in this class run from player0 to player3. The numbers come straight from the
     * resource names player1_gangtoast_left through player4_gangtoast_top.
     */
    public short player1GangtoastLeft;

    public short player1GangtoastTop;

    public short player2GangtoastLeft;

    public short player2GangtoastTop;

    public short player3GangtoastLeft;

    public short player3GangtoastTop;

    public short player4GangtoastLeft;

    public short player4GangtoastTop;

    public short ruleLeft;

    public short ruleTop;

    public short ruleWidth;

    public short ruleHeight;

    /**
     * The window group keeps separate lefts, widths and heights for open and close, but it
     * declares only one top, windowOpenTop. The close button that follows has its own full
     * rectangle.
     */
    public short windowOpenLeft;

    public short windowCloseLeft;

    public short windowOpenTop;

    public short windowOpenWidth;

    public short windowOpenHeight;

    public short windowCloseWidth;

    public short windowCloseHeight;

    public short windowCloseButtonLeft;

    public short windowCloseButtonTop;

    public short windowCloseButtonWidth;

    public short windowCloseButtonHeight;

    /**
     * The chatNormal rectangle and chatNormalDistance are stored as independent values. No item
     * count, total width or per-item offset is computed from them in this class.
     */
    public short chatNormalLeft;
    public short chatNormalTop;

    public short chatNormalWidth;
    public short chatNormalHeight;

    public short chatNormalDistance;

    public short ownTuoguanLeft;
    public short ownTuoguanTop;

    public short ownTuoguanWidth;
    public short ownTuoguanHeight;

    public short changeDeskOkLeft;
    public short changeDeskOkTop;

    /**
     * The NickeName fields are separate from player0NicknameLeft/Top and player1NicknameLeft
     * declared further down. They read different resources (player0_nickeName_* versus
     * player0_nickname_*), so the two spellings can hold different numbers, and code must pick the
     * exact field it needs.
     */
    public short player0NickeNameLeft;
    public short player0NickeNameTop;

    public short player1NickeNameLeft;
    public short player1NickeNameTop;

    public short player2NickeNameLeft;
    public short player2NickeNameTop;

    public short player3NickeNameLeft;
    public short player3NickeNameTop;

    public short deskRoominfoLeft;
    public short deskRoominfoTop;

    /**
     * Outcard positions are declared only for player0 and player1. The lp, up, op and rp card
     * positions further down come from their own resources and are not derived from these.
     */
    public short player0OutcardLeft;
    public short player0OutcardTop;

    public short player1OutcardLeft;
    public short player1OutcardTop;

    /**
     * Each of the four players has a chattoast left and top. The size for these is stored once, in
     * chatoastWidth and chattoastHeight near the end, and carries no player number.
     */
    public short player0ChattoastLeft;
    public short player0ChattoastTop;

    public short player1ChattoastLeft;
    public short player1ChattoastTop;

    public short player2ChattoastLeft;
    public short player2ChattoastTop;

    public short player3ChattoastLeft;
    public short player3ChattoastTop;

    /**
     * ownCardInhandTop is the only position in this trio. cardInhandWidth and cardInhandHeight
     * carry no player prefix and are read from their own resources, card_inhand_width and
     * card_inhand_height.
     */
    public short ownCardInhandTop;
    public short cardInhandWidth;
    public short cardInhandHeight;

    public short bottomScoreLeft;
    public short bottomScoreTop;

    public short titleTimeLeft;
    public short titleTimeTop;

    public short bottomScoreWidth;
    public short bottomScoreHeight;

    public short wealthMutipleLeft;
    public short wealthMutipleTop;
    public short wealthMutipleWidth;
    public short wealthMutipleHeight;

    public short infoBgLeft;
    public short infoBgTop;
    public short infoBgWidth;
    public short infoBgHeight;

    /**
     * imageheadWidth and imageheadHeight have no player number, unlike the four head positions
     * declared around them. Each head position is a separate left/top pair read from its own
     * resource.
     */
    public short player2HeadLeft;
    public short player2HeadTop;
    public short imageheadWidth;
    public short imageheadHeight;

    public short player0HeadLeft;
    public short player0HeadTop;

    public short player3HeadLeft;
    public short player3HeadTop;

    public short player1HeadLeft;
    public short player1HeadTop;

    public short player0BeishuLeft;
    public short player0BeishuTop;
    public short player0BeishuWidth;
    public short player0BeishuHeight;

    public short player0NicknameLeft;
    public short player0NicknameTop;
    public short player0NicknameWidth;
    public short player0NicknameHeight;
    /**
     * This is the only field filled by copying another field instead of reading a resource. The
     * constructor sets it from player0NicknameLeft.
     */
    public short player0CoinLeft;

    public short player0CoinTop;
    public short player0CoinWidth;
    public short player0CoinHeight;

    public short player1ShownicknameLeft;

    public short player1NicknameLeft;

    /**
     * All six copies and player0CoinWidth itself read the same resource, player0_coin_width, so
     * the seven fields start with equal values. Writing one of them later changes only that field.
     */
    public short player0CoinWidthCopy1;
    public short player0CoinWidthCopy2;
    public short player0CoinWidthCopy3;
    public short player0CoinWidthCopy4;
    public short player0CoinWidthCopy5;
    public short player0CoinWidthCopy6;

    public short bottomCardLeft;
    public short bottomCardTop;
    public short bottomCardDis;
    public short bottomCardWidth;
    public short bottomCardHeight;

    public short cyberixBottomLeft;

    public short player0ShownicknameLeft;
    public short player0ShownicknameTop;
    public short player0ShowcoinTop;
    public short player0ShowbeishuTop;

    public short bottomCardnumWidth;
    public short bottomCardnumHeight;

    public short outCardnumWidth;
    public short outCardnumHeight;

    /**
     * rpCardLeft is the only rp value. lp, up and op each get both a left and a top, and all of
     * them share outCardWidth, outCardHeight and outCardDis only by naming, not by any computation
     * here.
     */
    public short lpCardLeft;

    public short upCardLeft;

    public short opCardLeft;

    public short rpCardLeft;

    public short lpCardTop;

    public short upCardTop;

    public short opCardTop;

    public short outCardWidth;

    public short outCardHeight;

    public short outCardDis;

    public short roomNameLeft;

    public short bottomScoreShowLeft;
    public short bottomScoreShowTop;

    public short wealthMutipleShowLeft;
    public short wealthMutipleShowTop;

    public short player0ShenfenLeft;
    public short player0ShenfenTop;

    /**
     * shenfenWidth and shenfenHeight sit between player0's and player1's shenfen positions and
     * carry no player number. The four players each add only a left and a top.
     */
    public short shenfenWidth;
    public short shenfenHeight;

    public short player1ShenfenLeft;
    public short player1ShenfenTop;

    public short player2ShenfenLeft;
    public short player2ShenfenTop;

    public short player3ShenfenLeft;
    public short player3ShenfenTop;

    public short cardBackPlayer1Left;
    public short cardBackPlayer1Top;

    public short cardBackPlayer2Left;
    public short cardBackPlayer2Top;

    /**
     * cardBackPlayer1 and cardBackPlayer2 each have a left and a top, while cardBackPlayer3 has
     * only a left. The size pair below carries no player number.
     */
    public short cardBackPlayer3Left;

    public short cardBackWidth;
    public short cardBackHeight;

    public short cardNumMarginLeft;
    public short cardNumMarginTop;

    public short cardNumDis;
    public short cardNumWidth;
    public short cardNumHeight;

    public short timer0Left;
    public short timer0Top;

    public short timer1Left;
    public short timer1Top;

    public short timer2Left;
    public short timer2Top;

    public short timer3Left;
    public short timer3Top;

    /**
     * A second set of four timer positions, suffixed 1, sits beside timer0Left through timer3Top.
     * That makes sixteen separate resources in all, and nothing in this class chooses between the
     * two sets.
     */
    public short timer0Left1;
    public short timer0Top1;

    public short timer1Left1;
    public short timer1Top1;

    public short timer2Left1;
    public short timer2Top1;

    public short timer3Left1;
    public short timer3Top1;

    public short zhanjikuangWidth;

    public short zhanjikuangHeight;

    /**
     * The owncard middle group has a width and a height for each of the b, h, m and f variants. It
     * has only three MaginTop values (plain, h and f) and two MaginLeft values (plain and m).
     * Where a lettered margin is absent, the plain field is the only one stored.
     */
    public short owncardbMiddleWidth;

    public short owncardhMiddleWidth;

    public short owncardmMiddleWidth;

    public short owncardfMiddleWidth;
    public short owncardbMiddleHeight;
    public short owncardhMiddleHeight;
    public short owncardmMiddleHeight;
    public short owncardfMiddleHeight;
    public short owncardMiddleMaginTop;
    public short owncardhMiddleMaginTop;
    public short owncardfMiddleMaginTop;
    public short owncardMiddleMaginLeft;
    public short owncardmMiddleMaginLeft;
    public short owncardNumWidth;
    public short owncardNumHeight;

    /**
     * outcard middle has one width, four lettered heights, and a single top margin and left
     * margin.
     */
    public short outcardMiddleWidth;
    public short outcardbMiddleHeight;
    public short outcardhMiddleHeight;
    public short outcardmMiddleHeight;
    public short outcardfMiddleHeight;
    public short outcardMiddleMaginTop;
    public short outcardMiddleMaginLeft;

    /**
     * bottomcard middle has one width, four lettered heights and four lettered top margins, but
     * only a single left margin shared by name.
     */
    public short bottomcardMiddleWidth;
    public short bottomcardbMiddleHeight;
    public short bottomcardhMiddleHeight;
    public short bottomcardmMiddleHeight;
    public short bottomcardfMiddleHeight;
    public short bottomcardbMiddleMaginTop;
    public short bottomcardhMiddleMaginTop;
    public short bottomcardmMiddleMaginTop;
    public short bottomcardfMiddleMaginTop;
    public short bottomcardMiddleMaginLeft;

    public short leftInfoBgLeft;
    public short leftInfoBgTop;
    public short leftInfoBgWidth;
    public short leftInfoBgHeight;
    public short leftInfoNicknameTop;
    public short leftInfoNicknameshowTop;
    public short leftInfoLevelTop;
    public short leftInfoLevelshowTop;
    public short leftInfoJinbiTop;
    public short leftInfoJinbishowTop;

    /**
     * rightInfo declares only lefts. It has no top or size fields, unlike leftInfo above, which
     * has a full background rectangle and a set of tops.
     */
    public short rightInfoBgLeft;
    public short rightInfoNicknameLeft;
    public short rightInfoNicknameshowLeft;

    /**
     * upInfo declares both lefts and tops for its background, nickname and nickname show. The
     * level and jinbi rows have tops only, as in leftInfo.
     */
    public short upInfoBgLeft;
    public short upInfoNicknameLeft;
    public short upInfoNicknameshowLeft;
    public short upInfoBgTop;
    public short upInfoNicknameTop;
    public short upInfoNicknameshowTop;
    public short upInfoLevelTop;
    public short upInfoLevelshowTop;
    public short upInfoJinbiTop;
    public short upInfoJinbishowTop;

    public short buttonWidth;
    public short buttonHeight;

    public short sortbuttonWidth;
    public short sortbuttonHeight;

    public short buttonMoveLeft;

    public short beginLeft;
    public short beginTop;

    public short backLeft;

    public short windowbuttonWidth;

    public short windowbuttonHeight;

    public short toastWidth;

    public short toastHeight;

    public short tuoguanshowWidth;

    public short tuoguanshowHeight;

    public short readyimgWidth;

    public short readyimgHeight;

    public short timeWidth;

    public short timeHeight;

    public short chatoastWidth;

    public short chattoastHeight;

    /**
     * tipLeft, tipUp and tipTop are three separate resources. None of them is derived from
     * another.
     */
    public short tipLeft;

    public short tipUp;

    public short tipTop;

    public short tipsImageLeft;
    public short tipsImageTop;
    public short tipsImageWidth;
    public short tipsImageHeight;

    public short baojingWidth;
    public short baojingHeight;

    public short player0BaojingLeft;
    public short player0BaojingTop;

    /**
     * player1 has only a baojing top, while players 0, 2 and 3 each have a left and a top.
     */
    public short player1BaojingTop;

    public short player2BaojingLeft;
    public short player2BaojingTop;

    public short player3BaojingLeft;
    public short player3BaojingTop;

    public short bottomTaskWidth;
    public short bottomTaskHeight;
    public short bottomTaskMaginLeft;
    public short bottomTaskMaginTop;
    public short zhadanWidth;
    public short zhadanHeight;
    public short zhadanLeft;
    public short zhadanTop;
    public short huojianWidth;
    public short huojianHeight;
    public short huojianLeft;
    public short huojianTop;

    public short numWidth;
    public short numHeight;

    public short alwaysWidth;
    public short alwaysHeight;

    public short lixianTop;

    public short selectOutcardWidth;
    public short selectOutcardHeight;

    public short selectOutcardLeft;
    public short selectOutcardTop;

    public short selectFirstTop;
    public short selectPieceHeight;
    public short selectPieceDis;

    /**
     * The jipaiInfo rectangle uses X and Y for its position rather than the Left and Top names
     * used elsewhere. The values are still pixel offsets read the same way as every other field.
     */
    public short jipaiInfoX;
    public short jipaiInfoY;
    public short jipaiInfoWidth;
    public short jipaiInfoHeight;

    public short kangGongImageTop;
    public short kangGongImageLeft;

    public short typeshow0Left;
    public short typeshow0Top;

    public short typeshow1Left;
    public short typeshow1Top;

    public short typeshow2Left;
    public short typeshow2Top;

    public short typeshow3Left;
    public short typeshow3Top;

    public short player0youLeft;
    public short player0youTop;
    public short player1youLeft;
    public short player1youTop;
    public short player2youLeft;
    public short player2youTop;
    public short player3youLeft;
    public short player3youTop;

    /**
     * sandaiButtonX and sandaiButtonY hold one position. sandaiDistance is stored as read, and no
     * further button positions are computed from it here.
     */
    public short sandaiButtonX;
    public short sandaiButtonY;
    public short sandaiDistance;

    public short gamelogoLeft;

    public short gamelogoTop;


    /**
     * The constructor reads Resources from this field, and nothing else in this class uses it
     * afterwards. Clearing it therefore never changes a dimension field. It has package access, so
     * other classes in net.cyberix.pk.cards can reach it, and it is null after releaseContext.
     */
    Context context;

    /**
     * A null context fails at getResources with a NullPointerException. Each line below converts
     * one resource: getDimension returns a float already scaled to pixels for the resource's unit
     * and the device density, and the (short) cast drops the fraction toward zero. For example,
     * 10.5dp at density 1.5 gives 15.75f, which is stored as 15, whereas getDimensionPixelSize
     * would round it to 16. If an ID cannot be resolved to a dimension, getDimension throws
     * Resources.NotFoundException, and the object is never returned.
     */
    public ScreenDimens(Context context) {
        this.context = context;
        // The Resources object is fetched once and reused for every lookup below. It reflects the
        // configuration at this moment, and for sp values the font scale as well. A later rotation
        // or density change therefore reaches these fields only through a new ScreenDimens.
        Resources resources = this.context.getResources();
        // The (short) cast is a narrowing conversion. The float is first truncated to an int, and
        // then only its low 16 bits are kept. A value above 32767 wraps: 40000f becomes -25536.
        // Negative values keep their sign, so -3.6f becomes -3.
        bgWidth = (short) resources.getDimension(R.dimen.bg_width);
        bgHeight = (short) resources.getDimension(R.dimen.bg_height);
        player0MjInhandLeft = (short) resources.getDimension(R.dimen.player0_mj_inhand_left);
        player0MjInhandTop = (short) resources.getDimension(R.dimen.player0_mj_inhand_top);
        player0MjInhandWidth = (short) resources.getDimension(R.dimen.player0_mj_inhand_width);

        // player0's gang group pairs player0MjGangWidth with player0MjGangYheight, read from
        // player0_mj_gang_width and player0_mj_gang_yheight. The outhand group right after instead
        // uses Width and Height, so the two groups do not share field naming.
        player0MjGangLeft = (short) resources.getDimension(R.dimen.player0_mj_gang_left);
        player0MjGangTop = (short) resources.getDimension(R.dimen.player0_mj_gang_top);
        player0MjGangWidth = (short) resources.getDimension(R.dimen.player0_mj_gang_width);
        player0MjGangYheight = (short) resources.getDimension(R.dimen.player0_mj_gang_yheight);

        player0MjOuthandLeft = (short) resources.getDimension(R.dimen.player0_mj_outhand_left);
        player0MjOuthandTop = (short) resources.getDimension(R.dimen.player0_mj_outhand_top);
        player0MjOuthandWidth = (short) resources.getDimension(R.dimen.player0_mj_outhand_width);
        player0MjOuthandHeight = (short) resources.getDimension(R.dimen.player0_mj_outhand_height);

        player0MjWallUpLeft = (short) resources.getDimension(R.dimen.player0_mj_wall_up_left);
        player0MjWallUpTop = (short) resources.getDimension(R.dimen.player0_mj_wall_up_top);
        player0MjWallDownLeft = (short) resources.getDimension(R.dimen.player0_mj_wall_down_left);
        player0MjWallDownTop = (short) resources.getDimension(R.dimen.player0_mj_wall_down_top);
        player0MjWallWidth = (short) resources.getDimension(R.dimen.player0_mj_wall_width);
        player0InfoLeft = (short) resources.getDimension(R.dimen.player0_info_left);
        player0InfoTop = (short) resources.getDimension(R.dimen.player0_info_top);
        // For player1, the hand, gang, outhand and wall groups each carry both an Xwidth and a
        // Yheight. Gang adds a plain Height, and outhand adds a plain Width. These are all
        // separate resources, so editing one never moves the others.
        player1MjInhandLeft = (short) resources.getDimension(R.dimen.player1_mj_inhand_left);
        player1MjInhandTop = (short) resources.getDimension(R.dimen.player1_mj_inhand_top);
        player1MjInhandXwidth = (short) resources.getDimension(R.dimen.player1_mj_inhand_xwidth);
        player1MjInhandYheight = (short) resources.getDimension(R.dimen.player1_mj_inhand_yheight);

        player1MjGangLeft = (short) resources.getDimension(R.dimen.player1_mj_gang_left);
        player1MjGangTop = (short) resources.getDimension(R.dimen.player1_mj_gang_top);
        player1MjGangXwidth = (short) resources.getDimension(R.dimen.player1_mj_gang_xwidth);
        player1MjGangYheight = (short) resources.getDimension(R.dimen.player1_mj_gang_yheight);
        player1MjGangHeight = (short) resources.getDimension(R.dimen.player1_mj_gang_height);

        player1MjOuthandLeft = (short) resources.getDimension(R.dimen.player1_mj_outhand_left);
        player1MjOuthandTop = (short) resources.getDimension(R.dimen.player1_mj_outhand_top);
        player1MjOuthandXwidth = (short) resources.getDimension(R.dimen.player1_mj_outhand_xwidth);
        player1MjOuthandYheight = (short) resources.getDimension(R.dimen.player1_mj_outhand_yheight);
        player1MjOuthandWidth = (short) resources.getDimension(R.dimen.player1_mj_outhand_width);

        player1MjWallUpLeft = (short) resources.getDimension(R.dimen.player1_mj_wall_up_left);
        player1MjWallUpTop = (short) resources.getDimension(R.dimen.player1_mj_wall_up_top);
        player1MjWallDownLeft = (short) resources.getDimension(R.dimen.player1_mj_wall_down_left);
        player1MjWallDownTop = (short) resources.getDimension(R.dimen.player1_mj_wall_down_top);
        player1MjWallXwidth = (short) resources.getDimension(R.dimen.player1_mj_wall_xwidth);
        player1MjWallYheight = (short) resources.getDimension(R.dimen.player1_mj_wall_yheight);
        player1InfoLeft = (short) resources.getDimension(R.dimen.player1_info_left);
        player1InfoTop = (short) resources.getDimension(R.dimen.player1_info_top);

        // Only the info position for player2 and player3 is read in this block. Their ready,
        // nickname, chattoast, head, shenfen and other positions are filled further down.
        player2InfoLeft = (short) resources.getDimension(R.dimen.player2_info_left);
        player2InfoTop = (short) resources.getDimension(R.dimen.player2_info_top);

        player3InfoLeft = (short) resources.getDimension(R.dimen.player3_info_left);
        player3InfoTop = (short) resources.getDimension(R.dimen.player3_info_top);

        // The compass and chi values, including chiDistance, are stored exactly as read. The
        // constructor does no arithmetic on any of them.
        compassLeft = (short) resources.getDimension(R.dimen.compass_left);
        compassTop = (short) resources.getDimension(R.dimen.compass_top);
        chiLeft = (short) resources.getDimension(R.dimen.chi_left);
        chiTop = (short) resources.getDimension(R.dimen.chi_top);
        chiDistance = (short) resources.getDimension(R.dimen.chi_distance);
        // The cyberix frame and the cyberix item are two independent rectangles, each with its own
        // left, top, width and height resource. Nothing here ties the inner one to the outer one,
        // and cyberixDistance is likewise stored unchanged.
        cyberixFrameLeft = (short) resources.getDimension(R.dimen.cyberix_frame_left);
        cyberixFrameTop = (short) resources.getDimension(R.dimen.cyberix_frame_top);
        cyberixFrameWidth = (short) resources.getDimension(R.dimen.cyberix_frame_width);
        cyberixFrameHeight = (short) resources.getDimension(R.dimen.cyberix_frame_height);
        cyberixLeft = (short) resources.getDimension(R.dimen.cyberix_left);
        cyberixTop = (short) resources.getDimension(R.dimen.cyberix_top);
        cyberixWidth = (short) resources.getDimension(R.dimen.cyberix_width);
        cyberixHeight = (short) resources.getDimension(R.dimen.cyberix_height);
        cyberixDistance = (short) resources.getDimension(R.dimen.cyberix_distance);
        // The three showChi frames share showChiFrameWidth, showChiFrameHeight and
        // showChiFrameDistance, but each reads its own left and top. Moving one frame means
        // editing its own pair of resources; it does not follow from a single base value plus the
        // distance.
        showChiFrameDistance = (short) resources.getDimension(R.dimen.show_chi_frame_distance);
        showChiFrameWidth = (short) resources.getDimension(R.dimen.show_chi_frame_width);
        showChiFrameHeight = (short) resources.getDimension(R.dimen.show_chi_frame_height);
        showChi1FrameLeft = (short) resources.getDimension(R.dimen.show_chi1_frame_left);
        showChi1FrameTop = (short) resources.getDimension(R.dimen.show_chi1_frame_top);
        showChi2FrameLeft = (short) resources.getDimension(R.dimen.show_chi2_frame_left);
        showChi2FrameTop = (short) resources.getDimension(R.dimen.show_chi2_frame_top);
        showChi3FrameLeft = (short) resources.getDimension(R.dimen.show_chi3_frame_left);
        showChi3FrameTop = (short) resources.getDimension(R.dimen.show_chi3_frame_top);
        showChiDistance = (short) resources.getDimension(R.dimen.show_chi_distance);
        showChiWidth = (short) resources.getDimension(R.dimen.show_chi_width);
        showChiHeight = (short) resources.getDimension(R.dimen.show_chi_height);
        // The showChi1 to showChi3 items follow the same pattern: each has its own left and top,
        // while showChiWidth, showChiHeight and showChiDistance are single shared values.
        showChi1Left = (short) resources.getDimension(R.dimen.show_chi1_left);
        showChi1Top = (short) resources.getDimension(R.dimen.show_chi1_top);
        showChi2Left = (short) resources.getDimension(R.dimen.show_chi2_left);
        showChi2Top = (short) resources.getDimension(R.dimen.show_chi2_top);
        showChi3Left = (short) resources.getDimension(R.dimen.show_chi3_left);
        showChi3Top = (short) resources.getDimension(R.dimen.show_chi3_top);

        // The gang display has one frame and one item position, where chi has three of each.
        // showGangDistance is read alongside them and stored unchanged.
        showGangFrameWidth = (short) resources.getDimension(R.dimen.show_gang_frame_width);
        showGangFrameHeight = (short) resources.getDimension(R.dimen.show_gang_frame_height);
        showGangFrameLeft = (short) resources.getDimension(R.dimen.show_gang_frame_left);
        showGangFrameTop = (short) resources.getDimension(R.dimen.show_gang_frame_top);
        showGangDistance = (short) resources.getDimension(R.dimen.show_gang_distance);
        showGangWidth = (short) resources.getDimension(R.dimen.show_gang_width);
        showGangHeight = (short) resources.getDimension(R.dimen.show_gang_height);
        showGangLeft = (short) resources.getDimension(R.dimen.show_gang_left);
        showGangTop = (short) resources.getDimension(R.dimen.show_gang_top);
        showTimeLeft = (short) resources.getDimension(R.dimen.show_time_left);
        showTimeTop = (short) resources.getDimension(R.dimen.show_time_top);
        showNumLeft = (short) resources.getDimension(R.dimen.show_num_left);
        showNumTop = (short) resources.getDimension(R.dimen.show_num_top);

        // Ready positions are read per player. The matching size is stored separately in
        // readyimgWidth and readyimgHeight, near the end of the constructor.
        player0ReadyLeft = (short) resources.getDimension(R.dimen.player0_ready_left);
        player0ReadyTop = (short) resources.getDimension(R.dimen.player0_ready_top);

        player1ReadyLeft = (short) resources.getDimension(R.dimen.player1_ready_left);
        player1ReadyTop = (short) resources.getDimension(R.dimen.player1_ready_top);

        player2ReadyLeft = (short) resources.getDimension(R.dimen.player2_ready_left);
        player2ReadyTop = (short) resources.getDimension(R.dimen.player2_ready_top);

        player3ReadyLeft = (short) resources.getDimension(R.dimen.player3_ready_left);
        player3ReadyTop = (short) resources.getDimension(R.dimen.player3_ready_top);

        // The zhanji block reads background, begin and out positions, per-player name positions,
        // frame, close button and score rows. zhanjiHeight1 to zhanjiHeight3 and zhanjiWidth are
        // separate resources, and no relation between them is computed here.
        zhanjibgLeft = (short) resources.getDimension(R.dimen.zhanjibg_left);
        zhanjibgTop = (short) resources.getDimension(R.dimen.zhanjibg_top);
        zhanjibgWidth = (short) resources.getDimension(R.dimen.zhanjibg_width);
        zhanjibgHeight = (short) resources.getDimension(R.dimen.zhanjibg_height);
        zhanjiBeginLeft = (short) resources.getDimension(R.dimen.zhanji_begin_left);
        zhanjiBeginTop = (short) resources.getDimension(R.dimen.zhanji_begin_top);
        zhanjiOutLeft = (short) resources.getDimension(R.dimen.zhanji_out_left);
        zhanjiPlayer0naLeft = (short) resources.getDimension(R.dimen.zhanji_player0na_left);
        zhanjiPlayer0naTop = (short) resources.getDimension(R.dimen.zhanji_player0na_top);
        zhanjiPlayer0otherTop = (short) resources.getDimension(R.dimen.zhanji_player0other_top);
        zhanjiPlayer1naLeft = (short) resources.getDimension(R.dimen.zhanji_player1na_left);
        zhanjiPlayer1naTop = (short) resources.getDimension(R.dimen.zhanji_player1na_top);
        zhanjiPlayer2naLeft = (short) resources.getDimension(R.dimen.zhanji_player2na_left);
        zhanjiPlayer2naTop = (short) resources.getDimension(R.dimen.zhanji_player2na_top);
        zhanjiPlayer3naLeft = (short) resources.getDimension(R.dimen.zhanji_player3na_left);
        zhanjiPlayer3naTop = (short) resources.getDimension(R.dimen.zhanji_player3na_top);
        // The fengexian resource names have no underscores (fengexian1left, fengexiantop), so the
        // R.dimen key does not follow the field name's word split. A lookup must use the key
        // exactly as the dimen is named.
        fengexian1Left = (short) resources.getDimension(R.dimen.fengexian1left);
        fengexian2Left = (short) resources.getDimension(R.dimen.fengexian2left);
        fengexian3Left = (short) resources.getDimension(R.dimen.fengexian3left);
        fengexianTop = (short) resources.getDimension(R.dimen.fengexiantop);
        zhanjiFrameLeft = (short) resources.getDimension(R.dimen.zhanji_frame_left);
        zhanjiFrameTop = (short) resources.getDimension(R.dimen.zhanji_frame_top);
        zhanjiFrameWidth = (short) resources.getDimension(R.dimen.zhanji_frame_width);
        zhanjiFrameHeight = (short) resources.getDimension(R.dimen.zhanji_frame_height);
        zhanjiFrameCloseLeft = (short) resources.getDimension(R.dimen.zhanji_frame_close_left);
        zhanjiFrameCloseTop = (short) resources.getDimension(R.dimen.zhanji_frame_close_top);
        zhanjiFrameCloseWidth = (short) resources.getDimension(R.dimen.zhanji_frame_close_width);
        zhanjiFrameCloseHeight = (short) resources.getDimension(R.dimen.zhanji_frame_close_height);
        zhanjiNameLeft = (short) resources.getDimension(R.dimen.zhanji_name_left);
        zhanjiOtherLeft = (short) resources.getDimension(R.dimen.zhanji_other_left);
        zhanjiUsernameTop = (short) resources.getDimension(R.dimen.zhanji_username_top);
        // These resource names mix camel case into snake case (zhanji_startScore_top,
        // zhanji_finalScore_top). Generated R field names keep the resource name's case, so the
        // references must match it exactly.
        zhanjiStartScoreTop = (short) resources.getDimension(R.dimen.zhanji_startScore_top);
        zhanjiFinalScoreTop = (short) resources.getDimension(R.dimen.zhanji_finalScore_top);
        zhanjiFengdingTop = (short) resources.getDimension(R.dimen.zhanji_fengding_top);
        zhanjiHeight1 = (short) resources.getDimension(R.dimen.zhanji_height1);
        zhanjiHeight2 = (short) resources.getDimension(R.dimen.zhanji_height2);
        zhanjiHeight3 = (short) resources.getDimension(R.dimen.zhanji_height3);
        zhanjiWidth = (short) resources.getDimension(R.dimen.zhanji_width);

        // player0 gets one width, one top and the first button's left. No spacing value is read
        // for player0's buttons, so this class derives no positions for further buttons.
        player0OptWidth = (short) resources.getDimension(R.dimen.player0_opt_width);
        player0OptTop = (short) resources.getDimension(R.dimen.player0_opt_top);
        player0Opt1Left = (short) resources.getDimension(R.dimen.player0_opt1_left);

        player1OptWidth = (short) resources.getDimension(R.dimen.player1_opt_width);
        player1OptHeight = (short) resources.getDimension(R.dimen.player1_opt_height);
        player1OptXwidth = (short) resources.getDimension(R.dimen.player1_opt_xwidth);
        player1OptYheight = (short) resources.getDimension(R.dimen.player1_opt_yheight);
        player1Opt1Left = (short) resources.getDimension(R.dimen.player1_opt1_left);
        player1Opt1Top = (short) resources.getDimension(R.dimen.player1_opt1_top);

        // For player2, width and height are read before player2OptTop, even though the fields are
        // declared in a different order. Every assignment here stands alone, so reordering lines
        // within this constructor changes no value, with the single exception noted at
        // player0CoinLeft.
        player2OptWidth = (short) resources.getDimension(R.dimen.player2_opt_width);
        player2OptHeight = (short) resources.getDimension(R.dimen.player2_opt_height);
        player2OptTop = (short) resources.getDimension(R.dimen.player2_opt_top);
        player2Opt1Left = (short) resources.getDimension(R.dimen.player2_opt1_left);

        // player3 reads the same six kinds of value as player1: Width, Height, Xwidth, Yheight and
        // the first button's left and top.
        player3OptWidth = (short) resources.getDimension(R.dimen.player3_opt_width);
        player3OptHeight = (short) resources.getDimension(R.dimen.player3_opt_height);
        player3OptXwidth = (short) resources.getDimension(R.dimen.player3_opt_xwidth);
        player3OptYheight = (short) resources.getDimension(R.dimen.player3_opt_yheight);

        player3Opt1Left = (short) resources.getDimension(R.dimen.player3_opt1_left);
        player3Opt1Top = (short) resources.getDimension(R.dimen.player3_opt1_top);

        player1GangtoastLeft = (short) resources.getDimension(R.dimen.player1_gangtoast_left);
        player1GangtoastTop = (short) resources.getDimension(R.dimen.player1_gangtoast_top);

        player2GangtoastLeft = (short) resources.getDimension(R.dimen.player2_gangtoast_left);
        player2GangtoastTop = (short) resources.getDimension(R.dimen.player2_gangtoast_top);

        player3GangtoastLeft = (short) resources.getDimension(R.dimen.player3_gangtoast_left);
        player3GangtoastTop = (short) resources.getDimension(R.dimen.player3_gangtoast_top);

        player4GangtoastLeft = (short) resources.getDimension(R.dimen.player4_gangtoast_left);
        player4GangtoastTop = (short) resources.getDimension(R.dimen.player4_gangtoast_top);

        // The rule rectangle is four independent reads. Its size does not depend on bgWidth or
        // bgHeight.
        ruleLeft = (short) resources.getDimension(R.dimen.rule_left);
        ruleTop = (short) resources.getDimension(R.dimen.rule_top);
        ruleWidth = (short) resources.getDimension(R.dimen.rule_width);
        ruleHeight = (short) resources.getDimension(R.dimen.rule_height);

        // windowCloseLeft is read between windowOpenLeft and windowOpenTop. Since the window group
        // has only the one top, the open and close entries share windowOpenTop by field layout.
        windowOpenLeft = (short) resources.getDimension(R.dimen.window_open_left);
        windowCloseLeft = (short) resources.getDimension(R.dimen.window_close_left);
        windowOpenTop = (short) resources.getDimension(R.dimen.window_open_top);
        windowOpenWidth = (short) resources.getDimension(R.dimen.window_open_width);
        windowOpenHeight = (short) resources.getDimension(R.dimen.window_open_height);
        windowCloseWidth = (short) resources.getDimension(R.dimen.window_close_width);
        windowCloseHeight = (short) resources.getDimension(R.dimen.window_close_height);

        // The R.dimen keys read here are spelled window_closeButoon_left, _top, _width and
        // _height, which differs from the field names. Each lookup has to use the key exactly as
        // defined, or the R reference will not compile.
        windowCloseButtonLeft = (short) resources.getDimension(R.dimen.window_closeButoon_left);
        windowCloseButtonTop = (short) resources.getDimension(R.dimen.window_closeButoon_top);

        windowCloseButtonWidth = (short) resources.getDimension(R.dimen.window_closeButoon_width);
        windowCloseButtonHeight = (short) resources.getDimension(R.dimen.window_closeButoon_height);

        chatNormalLeft = (short) resources.getDimension(R.dimen.chat_normal_left);
        chatNormalTop = (short) resources.getDimension(R.dimen.chat_normal_top);
        chatNormalWidth = (short) resources.getDimension(R.dimen.chat_normal_width);
        chatNormalHeight = (short) resources.getDimension(R.dimen.chat_normal_height);
        chatNormalDistance = (short) resources.getDimension(R.dimen.chat_normal_distance);

        // own_tuoguan supplies a full rectangle. tuoguanshowWidth and tuoguanshowHeight near the
        // end come from different resources and can hold different sizes.
        ownTuoguanLeft = (short) resources.getDimension(R.dimen.own_tuoguan_left);
        ownTuoguanTop = (short) resources.getDimension(R.dimen.own_tuoguan_top);
        ownTuoguanWidth = (short) resources.getDimension(R.dimen.own_tuoguan_width);
        ownTuoguanHeight = (short) resources.getDimension(R.dimen.own_tuoguan_height);

        // changeDeskOk stores only a left and a top. No size is read for it in this class.
        changeDeskOkLeft = (short) resources.getDimension(R.dimen.changeDeskOk_left);
        changeDeskOkTop = (short) resources.getDimension(R.dimen.changeDeskOk_top);

        player0NickeNameLeft = (short) resources.getDimension(R.dimen.player0_nickeName_left);
        player0NickeNameTop = (short) resources.getDimension(R.dimen.player0_nickeName_top);

        player1NickeNameLeft = (short) resources.getDimension(R.dimen.player1_nickeName_left);
        player1NickeNameTop = (short) resources.getDimension(R.dimen.player1_nickeName_top);

        player2NickeNameLeft = (short) resources.getDimension(R.dimen.player2_nickeName_left);
        player2NickeNameTop = (short) resources.getDimension(R.dimen.player2_nickeName_top);

        player3NickeNameLeft = (short) resources.getDimension(R.dimen.player3_nickeName_left);
        player3NickeNameTop = (short) resources.getDimension(R.dimen.player3_nickeName_top);

        // deskRoominfo is a single left/top pair. roomNameLeft, read later from room_name_left, is
        // a separate value with no top of its own.
        deskRoominfoLeft = (short) resources.getDimension(R.dimen.desk_roominfo_left);
        deskRoominfoTop = (short) resources.getDimension(R.dimen.desk_roominfo_top);

        player0OutcardLeft = (short) resources.getDimension(R.dimen.player0_outcard_left);
        player0OutcardTop = (short) resources.getDimension(R.dimen.player0_outcard_top);

        player1OutcardLeft = (short) resources.getDimension(R.dimen.player1_outcard_left);
        player1OutcardTop = (short) resources.getDimension(R.dimen.player1_outcard_top);

        player0ChattoastLeft = (short) resources.getDimension(R.dimen.player0_chattoast_left);
        player0ChattoastTop = (short) resources.getDimension(R.dimen.player0_chattoast_top);

        player1ChattoastLeft = (short) resources.getDimension(R.dimen.player1_chattoast_left);
        player1ChattoastTop = (short) resources.getDimension(R.dimen.player1_chattoast_top);

        player2ChattoastLeft = (short) resources.getDimension(R.dimen.player2_chattoast_left);
        player2ChattoastTop = (short) resources.getDimension(R.dimen.player2_chattoast_top);

        player3ChattoastLeft = (short) resources.getDimension(R.dimen.player3_chattoast_left);
        player3ChattoastTop = (short) resources.getDimension(R.dimen.player3_chattoast_top);

        // The three card-in-hand values are read together. Only the top carries the own prefix.
        ownCardInhandTop = (short) resources.getDimension(R.dimen.own_card_inhand_top);
        cardInhandWidth = (short) resources.getDimension(R.dimen.card_inhand_width);
        cardInhandHeight = (short) resources.getDimension(R.dimen.card_inhand_height);

        // The bottomScore position and size are separated by the two titleTime reads. The
        // interleaving follows the declaration order and has no effect on any value.
        bottomScoreLeft = (short) resources.getDimension(R.dimen.bottom_score_left);
        bottomScoreTop = (short) resources.getDimension(R.dimen.bottom_score_top);

        titleTimeLeft = (short) resources.getDimension(R.dimen.title_time_left);
        titleTimeTop = (short) resources.getDimension(R.dimen.title_time_top);

        bottomScoreWidth = (short) resources.getDimension(R.dimen.bottom_score_width);
        bottomScoreHeight = (short) resources.getDimension(R.dimen.bottom_score_height);

        // wealthMutiple reads a full rectangle here. wealthMutipleShowLeft and
        // wealthMutipleShowTop, read later, are separate positions.
        wealthMutipleLeft = (short) resources.getDimension(R.dimen.wealth_mutiple_left);
        wealthMutipleTop = (short) resources.getDimension(R.dimen.wealth_mutiple_top);
        wealthMutipleWidth = (short) resources.getDimension(R.dimen.wealth_mutiple_width);
        wealthMutipleHeight = (short) resources.getDimension(R.dimen.wealth_mutiple_height);


        // infoBg is one shared rectangle. The left, right and up info groups further down read
        // their own background positions.
        infoBgLeft = (short) resources.getDimension(R.dimen.info_bg_left);
        infoBgTop = (short) resources.getDimension(R.dimen.info_bg_top);
        infoBgWidth = (short) resources.getDimension(R.dimen.info_bg_width);
        infoBgHeight = (short) resources.getDimension(R.dimen.info_bg_height);

        // Head positions are read in the order player2, player0, player3, player1. Each pair is
        // independent, so the order has no effect on the stored values.
        player2HeadLeft = (short) resources.getDimension(R.dimen.player2_head_left);
        player2HeadTop = (short) resources.getDimension(R.dimen.player2_head_top);
        imageheadWidth = (short) resources.getDimension(R.dimen.imagehead_width);
        imageheadHeight = (short) resources.getDimension(R.dimen.imagehead_height);

        player0HeadLeft = (short) resources.getDimension(R.dimen.player0_head_left);
        player0HeadTop = (short) resources.getDimension(R.dimen.player0_head_top);


        player3HeadLeft = (short) resources.getDimension(R.dimen.player3_head_left);
        player3HeadTop = (short) resources.getDimension(R.dimen.player3_head_top);

        player1HeadLeft = (short) resources.getDimension(R.dimen.player1_head_left);
        player1HeadTop = (short) resources.getDimension(R.dimen.player1_head_top);

        // The beishu rectangle is read for player0 only. player0ShowbeishuTop, read later, is a
        // separate top value.
        player0BeishuLeft = (short) resources.getDimension(R.dimen.player0_beishu_left);
        player0BeishuTop = (short) resources.getDimension(R.dimen.player0_beishu_top);
        player0BeishuWidth = (short) resources.getDimension(R.dimen.player0_beishu_width);
        player0BeishuHeight = (short) resources.getDimension(R.dimen.player0_beishu_height);

        // This block must run before the next assignment, which copies player0NicknameLeft.
        player0NicknameLeft = (short) resources.getDimension(R.dimen.player0_nickname_left);
        player0NicknameTop = (short) resources.getDimension(R.dimen.player0_nickname_top);
        player0NicknameWidth = (short) resources.getDimension(R.dimen.player0_nickname_width);
        player0NicknameHeight = (short) resources.getDimension(R.dimen.player0_nickname_height);

        // This line copies player0NicknameLeft instead of reading a resource, so it must stay
        // after the nickname reads above. Moved earlier, it would copy the default 0. A short is
        // copied by value, so a later write to player0NicknameLeft does not carry over. Example:
        // if player0_nickname_left resolves to 120.6f, both fields become 120.
        player0CoinLeft = player0NicknameLeft;

        // player0CoinTop, the coin width and the coin height come from their own resources. The
        // coin and nickname therefore share only their left edge.
        player0CoinTop = (short) resources.getDimension(R.dimen.player0_coin_top);
        player0CoinWidth = (short) resources.getDimension(R.dimen.player0_coin_width);
        player0CoinHeight = (short) resources.getDimension(R.dimen.player0_coin_height);

        // Only lefts are read for player1 here, one for shownickname and one for nickname. No
        // matching top fields are declared for them.
        player1ShownicknameLeft = (short) resources.getDimension(R.dimen.player1_shownickname_left);

        player1NicknameLeft = (short) resources.getDimension(R.dimen.player1_nickname_left);

        // All six lines repeat the lookup of player0_coin_width already done for player0CoinWidth.
        // Each call resolves the same resource in the same configuration, so all seven fields get
        // the same number.
        player0CoinWidthCopy1 = (short) resources.getDimension(R.dimen.player0_coin_width);
        player0CoinWidthCopy2 = (short) resources.getDimension(R.dimen.player0_coin_width);
        player0CoinWidthCopy3 = (short) resources.getDimension(R.dimen.player0_coin_width);
        player0CoinWidthCopy4 = (short) resources.getDimension(R.dimen.player0_coin_width);
        player0CoinWidthCopy5 = (short) resources.getDimension(R.dimen.player0_coin_width);
        player0CoinWidthCopy6 = (short) resources.getDimension(R.dimen.player0_coin_width);

        // bottomCard reads five independent values: its left, top, bottomCardDis and a
        // width/height pair. cyberixBottomLeft follows and has no top of its own.
        bottomCardLeft = (short) resources.getDimension(R.dimen.bottom_card_left);
        bottomCardTop = (short) resources.getDimension(R.dimen.bottom_card_top);
        bottomCardDis = (short) resources.getDimension(R.dimen.bottom_card_dis);
        bottomCardWidth = (short) resources.getDimension(R.dimen.bottom_card_width);
        bottomCardHeight = (short) resources.getDimension(R.dimen.bottom_card_height);

        cyberixBottomLeft = (short) resources.getDimension(R.dimen.cyberix_bottom_left);

        // For player0, the shownickname gets a left and a top, while showcoin and showbeishu get
        // only a top each.
        player0ShownicknameLeft = (short) resources.getDimension(R.dimen.player0_shownickname_left);
        player0ShownicknameTop = (short) resources.getDimension(R.dimen.player0_shownickname_top);

        player0ShowcoinTop = (short) resources.getDimension(R.dimen.player0_showcoin_top);

        player0ShowbeishuTop = (short) resources.getDimension(R.dimen.player0_showbeishu_top);

        // The bottom and out cardnum sizes are separate pairs. They do not depend on
        // bottomCardWidth, outCardWidth or each other.
        bottomCardnumWidth = (short) resources.getDimension(R.dimen.bottom_cardnum_width);
        bottomCardnumHeight = (short) resources.getDimension(R.dimen.bottom_cardnum_height);

        outCardnumWidth = (short) resources.getDimension(R.dimen.out_cardnum_width);
        outCardnumHeight = (short) resources.getDimension(R.dimen.out_cardnum_height);

        // These seven reads run in a different order from the field declarations, with rp's left
        // before lp's top and up in the middle. Each line is independent, so the order does not
        // matter.
        lpCardLeft = (short) resources.getDimension(R.dimen.lp_card_left);
        opCardLeft = (short) resources.getDimension(R.dimen.op_card_left);
        rpCardLeft = (short) resources.getDimension(R.dimen.rp_card_left);
        lpCardTop = (short) resources.getDimension(R.dimen.lp_card_top);
        upCardLeft = (short) resources.getDimension(R.dimen.up_card_left);
        upCardTop = (short) resources.getDimension(R.dimen.up_card_top);
        opCardTop = (short) resources.getDimension(R.dimen.op_card_top);

        // outCardWidth, outCardHeight and outCardDis come from out_card_* resources. They are
        // distinct from the out_cardnum_* pair read just above.
        outCardWidth = (short) resources.getDimension(R.dimen.out_card_width);
        outCardHeight = (short) resources.getDimension(R.dimen.out_card_height);
        outCardDis = (short) resources.getDimension(R.dimen.out_card_dis);

        roomNameLeft = (short) resources.getDimension(R.dimen.room_name_left);

        // The bottomScoreShow and wealthMutipleShow positions are read separately from the
        // bottomScore and wealthMutiple rectangles. No offset between a show position and its
        // rectangle is computed here.
        bottomScoreShowLeft = (short) resources.getDimension(R.dimen.bottom_score_show_left);
        bottomScoreShowTop = (short) resources.getDimension(R.dimen.bottom_score_show_top);

        wealthMutipleShowLeft = (short) resources.getDimension(R.dimen.wealth_mutiple_show_left);
        wealthMutipleShowTop = (short) resources.getDimension(R.dimen.wealth_mutiple_show_top);

        // player0's shenfen position is read first, then the shared size, then players 1 to 3.
        // Each is a direct resource read.
        player0ShenfenLeft = (short) resources.getDimension(R.dimen.player0_shenfen_left);
        player0ShenfenTop = (short) resources.getDimension(R.dimen.player0_shenfen_top);

        shenfenWidth = (short) resources.getDimension(R.dimen.shenfen_width);
        shenfenHeight = (short) resources.getDimension(R.dimen.shenfen_height);

        player1ShenfenLeft = (short) resources.getDimension(R.dimen.player1_shenfen_left);
        player1ShenfenTop = (short) resources.getDimension(R.dimen.player1_shenfen_top);

        player2ShenfenLeft = (short) resources.getDimension(R.dimen.player2_shenfen_left);
        player2ShenfenTop = (short) resources.getDimension(R.dimen.player2_shenfen_top);

        player3ShenfenLeft = (short) resources.getDimension(R.dimen.player3_shenfen_left);
        player3ShenfenTop = (short) resources.getDimension(R.dimen.player3_shenfen_top);

        // For cardBackPlayer3, only card_back_player3_left is read. The shared cardBackWidth and
        // cardBackHeight follow.
        cardBackPlayer1Left = (short) resources.getDimension(R.dimen.card_back_player1_left);
        cardBackPlayer1Top = (short) resources.getDimension(R.dimen.card_back_player1_top);

        cardBackPlayer2Left = (short) resources.getDimension(R.dimen.card_back_player2_left);
        cardBackPlayer2Top = (short) resources.getDimension(R.dimen.card_back_player2_top);

        cardBackPlayer3Left = (short) resources.getDimension(R.dimen.card_back_player3_left);

        cardBackWidth = (short) resources.getDimension(R.dimen.card_back_width);
        cardBackHeight = (short) resources.getDimension(R.dimen.card_back_height);

        // The resource names card_num_marginLeft and card_num_marginTop keep camel case inside
        // snake case, and the R.dimen references must match that exactly.
        cardNumMarginLeft = (short) resources.getDimension(R.dimen.card_num_marginLeft);
        cardNumMarginTop = (short) resources.getDimension(R.dimen.card_num_marginTop);

        cardNumDis = (short) resources.getDimension(R.dimen.card_num_dis);
        cardNumWidth = (short) resources.getDimension(R.dimen.card_num_width);
        cardNumHeight = (short) resources.getDimension(R.dimen.card_num_height);

        // timerNLeft/Top and timerNLeft1/Top1 for N from 0 to 3 are all read here, each pair from
        // its own resource.
        timer0Left = (short) resources.getDimension(R.dimen.timer0_left);
        timer0Top = (short) resources.getDimension(R.dimen.timer0_top);

        timer1Left = (short) resources.getDimension(R.dimen.timer1_left);
        timer1Top = (short) resources.getDimension(R.dimen.timer1_top);

        timer2Left = (short) resources.getDimension(R.dimen.timer2_left);
        timer2Top = (short) resources.getDimension(R.dimen.timer2_top);

        timer3Left = (short) resources.getDimension(R.dimen.timer3_left);
        timer3Top = (short) resources.getDimension(R.dimen.timer3_top);

        timer0Left1 = (short) resources.getDimension(R.dimen.timer0_left1);
        timer0Top1 = (short) resources.getDimension(R.dimen.timer0_top1);

        timer1Left1 = (short) resources.getDimension(R.dimen.timer1_left1);
        timer1Top1 = (short) resources.getDimension(R.dimen.timer1_top1);

        timer2Left1 = (short) resources.getDimension(R.dimen.timer2_left1);
        timer2Top1 = (short) resources.getDimension(R.dimen.timer2_top1);

        timer3Left1 = (short) resources.getDimension(R.dimen.timer3_left1);
        timer3Top1 = (short) resources.getDimension(R.dimen.timer3_top1);

        // zhanjikuang stores just a width and a height, read from zhanjikuang_width and
        // zhanjikuang_height. They do not depend on the zhanji frame values above.
        zhanjikuangWidth = (short) resources.getDimension(R.dimen.zhanjikuang_width);

        zhanjikuangHeight = (short) resources.getDimension(R.dimen.zhanjikuang_height);

        // The owncard middle widths and heights come one per lettered variant. The margin reads
        // that follow cover only the variants that have their own margin resource.
        owncardbMiddleWidth = (short) resources.getDimension(R.dimen.owncardb_middle_width);

        owncardhMiddleWidth = (short) resources.getDimension(R.dimen.owncardh_middle_width);

        owncardmMiddleWidth = (short) resources.getDimension(R.dimen.owncardm_middle_width);

        owncardfMiddleWidth = (short) resources.getDimension(R.dimen.owncardf_middle_width);

        owncardbMiddleHeight = (short) resources.getDimension(R.dimen.owncardb_middle_height);
        owncardhMiddleHeight = (short) resources.getDimension(R.dimen.owncardh_middle_height);
        owncardmMiddleHeight = (short) resources.getDimension(R.dimen.owncardm_middle_height);
        owncardfMiddleHeight = (short) resources.getDimension(R.dimen.owncardf_middle_height);
        owncardMiddleMaginTop = (short) resources.getDimension(R.dimen.owncard_middle_magin_top);
        owncardhMiddleMaginTop = (short) resources.getDimension(R.dimen.owncardh_middle_magin_top);
        owncardfMiddleMaginTop = (short) resources.getDimension(R.dimen.owncardf_middle_magin_top);
        owncardMiddleMaginLeft = (short) resources.getDimension(R.dimen.owncard_middle_magin_left);
        owncardmMiddleMaginLeft = (short) resources.getDimension(R.dimen.owncardm_middle_magin_left);

        // owncardNumWidth and owncardNumHeight are independent of cardNumWidth and cardNumHeight
        // read earlier; they come from owncard_num_width and owncard_num_height.
        owncardNumWidth = (short) resources.getDimension(R.dimen.owncard_num_width);
        owncardNumHeight = (short) resources.getDimension(R.dimen.owncard_num_height);

        // outcard middle reads one width, the four lettered heights, then one top margin and one
        // left margin.
        outcardMiddleWidth = (short) resources.getDimension(R.dimen.outcard_middle_width);
        outcardbMiddleHeight = (short) resources.getDimension(R.dimen.outcardb_middle_height);
        outcardhMiddleHeight = (short) resources.getDimension(R.dimen.outcardh_middle_height);
        outcardmMiddleHeight = (short) resources.getDimension(R.dimen.outcardm_middle_height);
        outcardfMiddleHeight = (short) resources.getDimension(R.dimen.outcardf_middle_height);
        outcardMiddleMaginTop = (short) resources.getDimension(R.dimen.outcard_middle_magin_top);
        outcardMiddleMaginLeft = (short) resources.getDimension(R.dimen.outcard_middle_magin_left);

        // bottomcard middle reads one width, four lettered heights, four lettered top margins and
        // a single left margin.
        bottomcardMiddleWidth = (short) resources.getDimension(R.dimen.bottomcard_middle_width);
        bottomcardbMiddleHeight = (short) resources.getDimension(R.dimen.bottomcardb_middle_height);
        bottomcardhMiddleHeight = (short) resources.getDimension(R.dimen.bottomcardh_middle_height);
        bottomcardmMiddleHeight = (short) resources.getDimension(R.dimen.bottomcardm_middle_height);
        bottomcardfMiddleHeight = (short) resources.getDimension(R.dimen.bottomcardf_middle_height);
        bottomcardbMiddleMaginTop = (short) resources.getDimension(R.dimen.bottomcardb_middle_magin_top);
        bottomcardhMiddleMaginTop = (short) resources.getDimension(R.dimen.bottomcardh_middle_magin_top);
        bottomcardmMiddleMaginTop = (short) resources.getDimension(R.dimen.bottomcardm_middle_magin_top);
        bottomcardfMiddleMaginTop = (short) resources.getDimension(R.dimen.bottomcardf_middle_magin_top);
        bottomcardMiddleMaginLeft = (short) resources.getDimension(R.dimen.bottomcard_middle_magin_left);

        // leftInfo reads a full background rectangle, then a top for the nickname, level and jinbi
        // rows and a top for each of their show variants, six tops in all.
        leftInfoBgLeft = (short) resources.getDimension(R.dimen.left_info_bg_left);
        leftInfoBgTop = (short) resources.getDimension(R.dimen.left_info_bg_top);
        leftInfoBgWidth = (short) resources.getDimension(R.dimen.left_info_bg_width);
        leftInfoBgHeight = (short) resources.getDimension(R.dimen.left_info_bg_height);
        leftInfoNicknameTop = (short) resources.getDimension(R.dimen.left_info_nickname_top);
        leftInfoNicknameshowTop = (short) resources.getDimension(R.dimen.left_info_nicknameshow_top);
        leftInfoLevelTop = (short) resources.getDimension(R.dimen.left_info_level_top);
        leftInfoLevelshowTop = (short) resources.getDimension(R.dimen.left_info_levelshow_top);
        leftInfoJinbiTop = (short) resources.getDimension(R.dimen.left_info_jinbi_top);
        leftInfoJinbishowTop = (short) resources.getDimension(R.dimen.left_info_jinbishow_top);

        // rightInfo reads only lefts: the background, the nickname and the nickname show.
        rightInfoBgLeft = (short) resources.getDimension(R.dimen.right_info_bg_left);
        rightInfoNicknameLeft = (short) resources.getDimension(R.dimen.right_info_nickname_left);
        rightInfoNicknameshowLeft = (short) resources.getDimension(R.dimen.right_info_nicknameshow_left);

        // upInfo reads three lefts and then seven tops. Its level and jinbi rows take tops only.
        upInfoBgLeft = (short) resources.getDimension(R.dimen.up_info_bg_left);
        upInfoNicknameLeft = (short) resources.getDimension(R.dimen.up_info_nickname_left);
        upInfoNicknameshowLeft = (short) resources.getDimension(R.dimen.up_info_nicknameshow_left);
        upInfoBgTop = (short) resources.getDimension(R.dimen.up_info_bg_top);
        upInfoNicknameTop = (short) resources.getDimension(R.dimen.up_info_nickname_top);
        upInfoNicknameshowTop = (short) resources.getDimension(R.dimen.up_info_nicknameshow_top);
        upInfoLevelTop = (short) resources.getDimension(R.dimen.up_info_level_top);
        upInfoLevelshowTop = (short) resources.getDimension(R.dimen.up_info_levelshow_top);
        upInfoJinbiTop = (short) resources.getDimension(R.dimen.up_info_jinbi_top);
        upInfoJinbishowTop = (short) resources.getDimension(R.dimen.up_info_jinbishow_top);

        // buttonWidth/Height and sortbuttonWidth/Height are distinct pairs. buttonMoveLeft is one
        // value read beside them.
        buttonWidth = (short) resources.getDimension(R.dimen.button_width);
        buttonHeight = (short) resources.getDimension(R.dimen.button_height);

        sortbuttonWidth = (short) resources.getDimension(R.dimen.sortbutton_width);
        sortbuttonHeight = (short) resources.getDimension(R.dimen.sortbutton_height);

        buttonMoveLeft = (short) resources.getDimension(R.dimen.button_move_left);

        // Resource names switch to camel case here (beginLeft, backLeft, readyimgWidth, timeWidth,
        // and so on), and each R.dimen reference copies that spelling exactly.
        beginLeft = (short) resources.getDimension(R.dimen.beginLeft);
        beginTop = (short) resources.getDimension(R.dimen.beginTop);

        backLeft = (short) resources.getDimension(R.dimen.backLeft);

        // windowbuttonwidth and windowbuttonheight are all lowercase as resource names, while the
        // fields use camel case.
        windowbuttonWidth = (short) resources.getDimension(R.dimen.windowbuttonwidth);

        windowbuttonHeight = (short) resources.getDimension(R.dimen.windowbuttonheight);

        toastWidth = (short) resources.getDimension(R.dimen.toast_width);

        toastHeight = (short) resources.getDimension(R.dimen.toast_height);

        tuoguanshowWidth = (short) resources.getDimension(R.dimen.tuoguanshow_width);

        tuoguanshowHeight = (short) resources.getDimension(R.dimen.tuoguanshow_height);

        readyimgWidth = (short) resources.getDimension(R.dimen.readyimgWidth);

        readyimgHeight = (short) resources.getDimension(R.dimen.readyimgHeight);

        timeWidth = (short) resources.getDimension(R.dimen.timeWidth);

        timeHeight = (short) resources.getDimension(R.dimen.timeHeight);

        // The two names are spelled chatoastWidth and chattoastHeight, both as fields and as
        // resource keys, so each lookup uses its own spelling.
        chatoastWidth = (short) resources.getDimension(R.dimen.chatoastWidth);

        chattoastHeight = (short) resources.getDimension(R.dimen.chattoastHeight);

        // tipLeft, tipUp and tipTop are three separate lookups. None is computed from another.
        tipLeft = (short) resources.getDimension(R.dimen.tipLeft);

        tipUp = (short) resources.getDimension(R.dimen.tipUp);

        tipTop = (short) resources.getDimension(R.dimen.tipTop);

        // tipsImage reads a full rectangle of four independent values.
        tipsImageLeft = (short) resources.getDimension(R.dimen.tipsImageLeft);
        tipsImageTop = (short) resources.getDimension(R.dimen.tipsImageTop);
        tipsImageWidth = (short) resources.getDimension(R.dimen.tipsImageWidth);
        tipsImageHeight = (short) resources.getDimension(R.dimen.tipsImageHeight);

        baojingWidth = (short) resources.getDimension(R.dimen.baojingWidth);
        baojingHeight = (short) resources.getDimension(R.dimen.baojingHeight);

        // The baojing resource names are all lowercase without separators (player0baojingleft and
        // so on). player1 reads only its top, player1baojingtop.
        player0BaojingLeft = (short) resources.getDimension(R.dimen.player0baojingleft);
        player0BaojingTop = (short) resources.getDimension(R.dimen.player0baojingtop);

        player1BaojingTop = (short) resources.getDimension(R.dimen.player1baojingtop);

        player2BaojingLeft = (short) resources.getDimension(R.dimen.player2baojingleft);
        player2BaojingTop = (short) resources.getDimension(R.dimen.player2baojingtop);

        player3BaojingLeft = (short) resources.getDimension(R.dimen.player3baojingleft);
        player3BaojingTop = (short) resources.getDimension(R.dimen.player3baojingtop);

        // bottomTask's margins are read from bottomTaskMaginLeft and bottomTaskMaginTop, spelled
        // that way. zhadan and huojian each read a full rectangle.
        bottomTaskWidth = (short) resources.getDimension(R.dimen.bottomTaskWidth);
        bottomTaskHeight = (short) resources.getDimension(R.dimen.bottomTaskHeight);
        bottomTaskMaginLeft = (short) resources.getDimension(R.dimen.bottomTaskMaginLeft);
        bottomTaskMaginTop = (short) resources.getDimension(R.dimen.bottomTaskMaginTop);
        zhadanWidth = (short) resources.getDimension(R.dimen.zhadanWidth);
        zhadanHeight = (short) resources.getDimension(R.dimen.zhadanHeight);
        zhadanLeft = (short) resources.getDimension(R.dimen.zhadanLeft);
        zhadanTop = (short) resources.getDimension(R.dimen.zhadanTop);
        huojianWidth = (short) resources.getDimension(R.dimen.huojianWidth);
        huojianHeight = (short) resources.getDimension(R.dimen.huojianHeight);
        huojianLeft = (short) resources.getDimension(R.dimen.huojianLeft);
        huojianTop = (short) resources.getDimension(R.dimen.huojianTop);

        // numWidth/Height and alwaysWidth/Height are single shared sizes. lixianTop, read next, is
        // a lone top value.
        numWidth = (short) resources.getDimension(R.dimen.numWidth);
        numHeight = (short) resources.getDimension(R.dimen.numHeight);

        alwaysWidth = (short) resources.getDimension(R.dimen.alwaysWidth);
        alwaysHeight = (short) resources.getDimension(R.dimen.alwaysHeight);

        lixianTop = (short) resources.getDimension(R.dimen.lixianTop);

        // selectOutcard reads its size before its position. The four lookups are independent.
        selectOutcardWidth = (short) resources.getDimension(R.dimen.selectOutcard_width);
        selectOutcardHeight = (short) resources.getDimension(R.dimen.selectOutcard_height);

        selectOutcardLeft = (short) resources.getDimension(R.dimen.selectOutcard_left);
        selectOutcardTop = (short) resources.getDimension(R.dimen.selectOutcard_top);

        // selectFirstTop, selectPieceHeight and selectPieceDis are stored as read. No piece
        // positions are precomputed from them.
        selectFirstTop = (short) resources.getDimension(R.dimen.selectFirst_top);
        selectPieceHeight = (short) resources.getDimension(R.dimen.selectPiece_height);
        selectPieceDis = (short) resources.getDimension(R.dimen.selectPiece_dis);

        // The jipaiInfo position comes from jipaiInfo_x and jipaiInfo_y, and its size from
        // jipaiInfo_width and jipaiInfo_height.
        jipaiInfoX = (short) resources.getDimension(R.dimen.jipaiInfo_x);
        jipaiInfoY = (short) resources.getDimension(R.dimen.jipaiInfo_y);
        jipaiInfoWidth = (short) resources.getDimension(R.dimen.jipaiInfo_width);
        jipaiInfoHeight = (short) resources.getDimension(R.dimen.jipaiInfo_height);

        // kangGongImageTop is read before kangGongImageLeft. The reads are independent, so the
        // order has no effect.
        kangGongImageTop = (short) resources.getDimension(R.dimen.kangGongImageTop);
        kangGongImageLeft = (short) resources.getDimension(R.dimen.kangGongImageLeft);
        // The typeshow positions are four left/top pairs, numbered 0 to 3 and read in that order.
        typeshow0Left = (short) resources.getDimension(R.dimen.typeshow0_left);
        typeshow0Top = (short) resources.getDimension(R.dimen.typeshow0_top);

        typeshow1Left = (short) resources.getDimension(R.dimen.typeshow1_left);
        typeshow1Top = (short) resources.getDimension(R.dimen.typeshow1_top);

        typeshow2Left = (short) resources.getDimension(R.dimen.typeshow2_left);
        typeshow2Top = (short) resources.getDimension(R.dimen.typeshow2_top);

        typeshow3Left = (short) resources.getDimension(R.dimen.typeshow3_left);
        typeshow3Top = (short) resources.getDimension(R.dimen.typeshow3_top);

        // The you positions are also four left/top pairs, numbered 0 to 3, from player0you_left
        // through player3you_top.
        player0youLeft = (short) resources.getDimension(R.dimen.player0you_left);
        player0youTop = (short) resources.getDimension(R.dimen.player0you_top);

        player1youLeft = (short) resources.getDimension(R.dimen.player1you_left);
        player1youTop = (short) resources.getDimension(R.dimen.player1you_top);

        player2youLeft = (short) resources.getDimension(R.dimen.player2you_left);
        player2youTop = (short) resources.getDimension(R.dimen.player2you_top);

        player3youLeft = (short) resources.getDimension(R.dimen.player3you_left);
        player3youTop = (short) resources.getDimension(R.dimen.player3you_top);

        // The gamelogo values are read before the sandai values, although the sandai fields are
        // declared first. The lookups are independent.
        gamelogoLeft = (short) resources.getDimension(R.dimen.gamelogoleft);

        gamelogoTop = (short) resources.getDimension(R.dimen.gamelogotop);

        // The button position comes from sandaiButton_x and sandaiButton_y, and the spacing from
        // sandaidistance, which is all lowercase.
        sandaiButtonX = (short) resources.getDimension(R.dimen.sandaiButton_x);
        sandaiButtonY = (short) resources.getDimension(R.dimen.sandaiButton_y);
        sandaiDistance = (short) resources.getDimension(R.dimen.sandaidistance);
    }

    /**
     * Sets context to null so this object no longer holds the Context it was built with, while
     * every dimension field keeps its value. Nothing in this class reads context after
     * construction, so any call after the constructor returns leaves the fields unaffected, and a
     * second call changes nothing.
     */
    public final void releaseContext() {
        context = null;
    }

}
