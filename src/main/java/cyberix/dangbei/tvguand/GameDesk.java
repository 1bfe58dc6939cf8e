/*
 * Holds everything drawn on a four-seat card table, along with the round state that other code
 * reads and changes through public fields. The constructor copies layout values from ScreenDimens,
 * loads CardRenderer, and builds the sprites through initBitmaps, initSeats and initReadyMarks. It
 * then creates the action, sort, start and combo buttons in a fixed order and appends them to
 * buttons. reset puts the per-round fields back to their starting values and clears the mirrored
 * flag on the icon sprites, keeping the sprite and button objects themselves. The layout fields
 * must be assigned before initBitmaps runs, because kanggongSprite reads kanggongLeft.
 */
package cyberix.dangbei.tvguand;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Matrix;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import net.cyberix.pk.cards.Card;
import net.cyberix.pk.cards.PlayCallback;
import net.cyberix.pk.cards.ScreenDimens;
import net.cyberix.pk.cards.ShowTime;
import net.cyberix.pk.cards.Sprite;
import net.cyberix.pk.player.PlayerSeat;
import net.cyberix.pk.util.CardRenderer;
import net.cyberix.pk.util.Constvar;
import net.cyberix.pk.util.Logger;
import net.cyberix.pk.widget.GameButton;

/**
 * 游戏桌面：持有桌面上的精灵、按钮以及牌局状态。
 */
public final class GameDesk {

	public ShowTime showTime;
	public int[] playerOrder;
	public String statusText;
	public long enterTime;
	/** 四个座位的玩家信息 */
	public PlayerSeat[] seats;
	public Sprite cfblSprite; // 牌分比例背景
	public Sprite infoBgSprite; // 信息面板背景
	public Sprite backCardSprite; // 牌背
	public Sprite frontCardSprite; // 牌正面
	public Sprite betSprite; // 底注图标
	public Sprite nickNameSprite; // 昵称标签
	public Sprite coinSprite; // 金币图标
	public Sprite landlordSprite; // 地主标识
	public Sprite farmerSprite; // 农民标识
	public Sprite avatarNickNameSprite; // 头像区域昵称
	public Sprite avatarCoinSprite; // 头像区域金币
	public Sprite feifaSprite; // 非法操作标记
	public Sprite meipaiSprite; // 没牌标记
	public Sprite waitJingongSprite; // 等待进贡
	public Sprite waitHuangongSprite; // 等待还贡
	public Sprite[] alarmSprites; // 报警精灵（4个座位）
	public Sprite disconnectSprite; // 断开连接图标
	public Sprite jipaiSprite; // 记牌器背景
	public Sprite kanggongSprite; // 抗贡标记
	public Sprite jipaiNumSprite; // 当前记牌
	public boolean jipaiVisible;
	public boolean kanggongVisible;
	public Sprite selectRightSprite;
	public Sprite gameBg; // 游戏背景
	public Sprite gameBackLogo; // 桌面背景Logo
	public PlayCallback callback;
	/**
	 * reset sets this back to 0.
	 */
	public byte phase;
	public boolean deskReady = false;
	/** 正在重置牌局状态 */
	public boolean resetting = false;
	public boolean dirty = false;
	public boolean isPlaying = false;
	/** 按钮已初始化 */
	public boolean layoutReady = false;
	public boolean needRefresh = false;
	public boolean waitingResponse = false;
	public boolean showSeatInfo = false;
	public boolean hasDeal = false;
	public boolean showBegin = false;
	/** 按钮列表 */
	public List<GameButton> buttons = new ArrayList<>();
	public boolean chatVisible = false;
	/** 当前选中按钮索引 */
	public short selectedIndex = -1;
	public boolean pendingUpdate = false;
	public String message = null;
	public boolean ready = false;
	/** 座位准备标记精灵数组 */
	public Sprite[] readyMarks = new Sprite[4];
	public int roundCount = 1;
	public byte dizhuSeat = 0;
	public boolean dealing = false;
	public byte tableState = 0;
	public boolean jingongMode = false;
	public boolean sortMode = false;
	public boolean showHint = false;
	public boolean hintShown = false;
	public boolean roundSettled = false;
	public long lastTime = 0L;
	public long roundId = 1L;
	public long[] scores = new long[4];
	public long totalScore = 0L;
	/**
	 * reset empties this and sets historyIndex back to 0 together.
	 */
	public ArrayList history = new ArrayList();
	public int historyIndex = 0;
	public Card lastCard = null;
	public Card currentCard = null;
	private ArrayList pending = new ArrayList();
	public boolean seat1Flag = false;
	public boolean seat2Flag = false;
	public boolean seat3Flag = false;
	public long timeStamp = 0L;
	public long[] winCoins = new long[4];
	public int seatPos = 0;
	public int dealerSeat = 1;
	public boolean autoPlay = false;
	public ArrayList handList = new ArrayList();
	public ArrayList outList = new ArrayList();
	public ArrayList promptList = new ArrayList();
	public LinkedList actionQueue = new LinkedList();
	public LinkedList soundQueue = new LinkedList();
	public LinkedList animQueue = new LinkedList();
	public ArrayList effectList = new ArrayList();
	/**
	 * Shaped [4][27]. reset allocates a new array instead of zeroing this one, so any reference
	 * kept elsewhere still sees the old contents. The same applies to outCards.
	 */
	public int[][] handCards = new int[4][27];
	public int[][] outCards = new int[4][27];
	public boolean robbed = false;
	public boolean spring = false;
	public int passCount = 0;
	public int bombCount = 0;
	public int roundScore = 0;
	public boolean isEnd = false;
	public int kind = 0;
	public int rank = 0;
	public boolean isDouble = false;
	public int bidCount = 0;
	public int[] handSizes = new int[41];
	public int[] seatSizes = new int[4];
	public int[] discardCounts = new int[27];
	/**
	 * -1 is both the starting value and the value reset restores.
	 */
	public int lastSeat = -1;
	/**
	 * The nine elements start null, and neither the constructor nor reset fills them.
	 */
	public StringBuffer[] texts = new StringBuffer[9];
	public int[] bets = new int[4];
	public int betIndex = 0;
	public boolean isShowing = false;
	public int tipIndex = 0;
	public boolean tipShown = false;
	public int selectedCount = 0;
	public int maxCount = 0;
	public boolean finished = false;
	public long[] coins = new long[4];
	/**
	 * reset gives coins a new zeroed array but leaves betCoins, winCoins, scores, totalScore,
	 * roundCount and roundId unchanged, so those carry over between rounds unless other code
	 * clears them.
	 */
	public long[] betCoins = new long[4];
	public byte multiple = 0;
	/**
	 * reset swaps in a new [10][46] array. cardTable, cards, cardFlags and cardIndex below are not
	 * touched by reset.
	 */
	public int[][] discardHistory = new int[10][46];
	public int[][] cardTable = new int[31][34];
	public Card[] cards = new Card[34];
	public int[] cardFlags = new int[34];
	public int cardIndex = 0;
	public boolean isFinishing = false;
	public ArrayList messages = new ArrayList();
	public boolean pendingPass = false;
	public boolean pendingOut = false;
	public boolean pendingBegin = false;
	public byte state = 0;
	/**
	 * Starts at 25, and reset restores 25.
	 */
	public byte countdown = 25;
	public boolean isTrustee = false;
	public boolean isLocked = false;
	public boolean[] seatDone = new boolean[4];
	/**
	 * initBitmaps replaces every element with a 180x180 sprite at that seat's head position.
	 * womenFrames and menFrames use identical positions, so each seat has two avatar sprites on
	 * the same spot.
	 */
	public Sprite[] womenFrames = new Sprite[4]; // 女性头像精灵
	public Sprite[] menFrames = new Sprite[4]; // 男性头像精灵
	public boolean showWarning = false;
	public boolean showRobot = false;
	public boolean showCoinAnim = false;
	public boolean showTuoguan = false;
	public boolean showSelect = false;
	public boolean showBtn = false;
	public boolean showNum = false;
	public boolean showChi = false;
	public boolean showPeng = false;
	public boolean showGang = false;
	public boolean showChat = false;
	public boolean showFace = false;
	public boolean showPlayerInfo = false;
	public boolean showNames = false;
	public boolean showCoins = false;
	public boolean showHead = false;
	public boolean showBeishu = false;
	public boolean showShowTime = false;
	public boolean[] seatWaiting = new boolean[4];
	public boolean sortFlag = false;
	/**
	 * Set to zero in both the constructor and reset.
	 */
	public short[] scoreCache = new short[3];
	public byte cardState = 0;
	public boolean isRecording = false;
	public int[] pos = new int[2];
	/**
	 * The constructor zeroes every entry, but reset zeroes only pos and leaves posCache as it is.
	 */
	public short[][] posCache = new short[4][2];
	public boolean showReady = false;
	public boolean isWaiting = false;
	public int bidIndex = 0;
	public int tipCursor = 0;
	public boolean isReplay = false;
	/** 决定显示哪一个排序按钮 */
	public boolean sortByValueMode = true;
	public boolean isSwitching = false;
	public boolean isPaused = false;
	public long startTime = 0L;
	public long endTime = 0L;
	public long elapsedTime = 0L;
	/**
	 * touyouIcons and eryouIcons use the same per-seat yLeft/yTop positions.
	 */
	public Sprite[] touyouIcons = new Sprite[4]; // 头游图标
	public Sprite[] eryouIcons = new Sprite[4]; // 二游图标
	public byte dealState = 0;
	public Sprite[] bcIcons = new Sprite[4];
	public Sprite[] ldIcons = new Sprite[4];
	public Sprite[] lszIcons = new Sprite[4];
	public Sprite[] sdeIcons = new Sprite[4];
	public Sprite[] szIcons = new Sprite[4];
	public Sprite[] thsIcons = new Sprite[4];
	public byte tableType = 0;
	public boolean isEnabled = true;
	public boolean isBusy = false;
	/**
	 * Used only in the constructor, to obtain resources.
	 */
	private Context context;
	/**
	 * null once the constructor finishes, so any read after construction gets null.
	 */
	public Resources resources;
	/**
	 * These layout values are copied from ScreenDimens in the constructor and used as the button
	 * positions and sizes.
	 */
	public short buttonLeftX;
	public short buttonY;
	public short buttonGap;
	public short comboButtonX;
	public short comboButtonY;
	public short comboButtonGap;
	public short sortButtonWidth;
	public short sortButtonHeight;
	public short beginX;
	public short beginY;
	public short backX;
	public short backButtonSpacing;
	public short kanggongTop;
	public short kanggongLeft;
	public short buttonWidth;
	public short buttonHeight;
	/** 视图缩放矩阵 */
	public Matrix scaleMatrix;
	public Sprite cancelTuoguanButton; // 取消托管
	public Sprite upCards;
	public Sprite blankSprite;
	public Sprite chatBox; // 聊天框
	public GameButton jingongButton;
	public GameButton huangongButton;
	public GameButton passButton;
	public GameButton reselectButton;
	public GameButton promptButton;
	public GameButton outcardButton;
	public GameButton sortByValueButton;
	public GameButton sortByHsButton;
	public GameButton beginButton;
	public GameButton continueButton;
	public GameButton backButton;
	public GameButton lianduiButton;
	public GameButton sdButton;
	public GameButton lszButton;
	public GameButton zdButton;

	/**
	 * 游戏桌面构造函数。
	 *
	 * @param context 活动上下文
	 * @param dimens  桌面布局尺寸
	 */
	public GameDesk(Context context, ScreenDimens dimens) {
		this.context = context;
		// resources has to be fetched here, before CardRenderer.load on the next lines, because
		// the constructor clears the field near its end.
		this.resources = this.context.getResources();
		// CardRenderer is called statically, so its state is shared, and every new desk resets it
		// before loading from this desk's resources.
		CardRenderer.reset();
		CardRenderer.load(this.resources);
		// The layout fields are filled in before any init call. initBitmaps uses kanggongLeft, and
		// the button constructors below use buttonLeftX, buttonY, comboButtonX and the related
		// values.
		this.buttonLeftX = dimens.player0Opt1Left;
		this.buttonY = dimens.player0OptTop;
		this.buttonGap = dimens.player0OptWidth;
		this.comboButtonX = dimens.sandaiButtonX;
		this.comboButtonY = dimens.sandaiButtonY;
		this.comboButtonGap = dimens.sandaiDistance;
		this.sortButtonWidth = dimens.sortbuttonWidth;
		this.sortButtonHeight = dimens.sortbuttonHeight;
		this.beginX = dimens.beginLeft;
		this.beginY = dimens.beginTop; // 开始按钮的x、y坐标
		this.backX = dimens.backLeft; // 返回按钮的x坐标
		this.backButtonSpacing = dimens.buttonMoveLeft;
		this.kanggongTop = dimens.kangGongImageTop; // 抗贡图标的y坐标
		this.kanggongLeft = dimens.kangGongImageLeft;
		this.buttonWidth = dimens.buttonWidth;
		this.buttonHeight = dimens.buttonHeight;
		// On a newly constructed object this field and the sprite fields checked below are still
		// null, so each of these branches runs.
		if (scaleMatrix == null) {
			scaleMatrix = new Matrix();
			Logger.log("游戏桌面缩放率Constvar.xZoom: " + Constvar.xZoom + " Constvar.yZoom: " + Constvar.yZoom);
			scaleMatrix.setScale(Constvar.xZoom, Constvar.yZoom); // 用来缩放图片
		}
		// cancelTuoguanButton and upCards are both placed at ownTuoguanLeft/ownTuoguanTop. Each is
		// created with image 0, and imageId is assigned outside the null check, so the drawable is
		// set even when the sprite already existed.
		if (cancelTuoguanButton == null) {
			this.cancelTuoguanButton = new Sprite(dimens.ownTuoguanLeft, dimens.ownTuoguanTop, 0);
		}
		this.cancelTuoguanButton.imageId = R.drawable.canceltuoguan;
		if (upCards == null) {
			this.upCards = new Sprite(dimens.ownTuoguanLeft, dimens.ownTuoguanTop, 0);
		}
		this.upCards.imageId = R.drawable.up_cards;
		if (blankSprite == null) {
			blankSprite = new Sprite((short) 0, (short) 0, 0);
		}
		if (chatBox == null) {
			chatBox = new Sprite((short) 0, (short) 0, 0);
		}
		// Only the chat box gets an explicit size here. blankSprite above keeps origin coordinates
		// and image 0.
		this.chatBox.width = dimens.chatoastWidth;
		chatBox.height = dimens.chattoastHeight;
		chatBox.imageId = R.drawable.chatkuang;
		// Java already zeroes these arrays on a new object; the same zeroing of scoreCache and pos
		// is repeated in reset.
		this.scoreCache[0] = 0;
		this.scoreCache[1] = 0;
		this.scoreCache[2] = 0;
		this.pos[0] = 0;
		this.pos[1] = 0;
		for (int i = 0; i < 4; i++) {
			for (int j = 0; j < 2; j++) {
				this.posCache[i][j] = 0;
			}
		}
		// The three init calls do not depend on each other's results. Each needs only dimens and
		// the layout fields assigned above.
		initBitmaps(dimens); // 加载桌面所有资源图片
		initSeats(dimens); // 初始化玩家座位信息
		initReadyMarks(dimens); // 加载准备标记图片
		Logger.log("initButtons"); // 初始化各种按钮

		// jingongButton and huangongButton share the fixed x of 841 and the row's buttonY, so they
		// occupy the same place.
		this.jingongButton = new GameButton(841.0F, this.buttonY, (short) 1, true, R.drawable.jingong_normal,
				R.drawable.jingong_select, R.drawable.jingong_select);
		this.buttons.add(this.jingongButton); // 进贡
		this.huangongButton = new GameButton(841.0F, this.buttonY, (short) 2, true, R.drawable.huangong_normal,
				R.drawable.huangong_select, R.drawable.huangong_select);
		this.buttons.add(this.huangongButton); // 还贡
		// passButton is slot 0 of the action row, sitting exactly at buttonLeftX.
		this.passButton = new GameButton(this.buttonLeftX, this.buttonY, (short) 3, true, R.drawable.pass_normal,
				R.drawable.pass_select, R.drawable.pass_select);
		this.buttons.add(this.passButton); // Pass
		// The action row is laid out as buttonLeftX + buttonGap * k for k = 0..3. For example,
		// buttonLeftX = 100 and buttonGap = 200 give x = 100, 300, 500 and 700.
		this.reselectButton = new GameButton(this.buttonLeftX + this.buttonGap, this.buttonY, (short) 4, true, R.drawable.reselect_normal,
				R.drawable.reselect_select, R.drawable.reselect_select);
		this.buttons.add(this.reselectButton); // 重选
		this.promptButton = new GameButton(this.buttonLeftX + this.buttonGap * 2, this.buttonY, (short) 5, true,
				R.drawable.prompt_normal, R.drawable.prompt_select, R.drawable.prompt_select);
		this.buttons.add(this.promptButton);
		this.outcardButton = new GameButton(this.buttonLeftX + this.buttonGap * 3, this.buttonY, (short) 6, true,
				R.drawable.outcard_normal, R.drawable.outcard_select, R.drawable.outcard_select);
		this.buttons.add(this.outcardButton);
		// Both sort buttons use the same fixed point (1700, 978), and the sortByValueMode branch
		// at the end of the constructor shows only one of them.
		this.sortByValueButton = new GameButton(1700.0F, 978.0F, (short) 7, true,
				R.drawable.sortbyvalue_normal, R.drawable.sortbyvalue_select, R.drawable.sortbyvalue_select);
		this.buttons.add(this.sortByValueButton); // 按牌值排序按钮
		this.sortByHsButton = new GameButton(1700.0F, 978.0F, (short) 8, true, R.drawable.sortbyhs_normal,
				R.drawable.sortbyhs_select, R.drawable.sortbyhs_select);
		this.buttons.add(this.sortByHsButton); // 按花色排序按钮
		// beginButton and continueButton share beginX/beginY. backButton shares beginY but sits at
		// backX. The constructor does not set continueButton's visibility.
		this.beginButton = new GameButton(this.beginX, this.beginY, (short) 9, false, R.drawable.begin_normal,
				R.drawable.begin_select, R.drawable.begin_select);
		this.buttons.add(this.beginButton); // 开始
		this.continueButton = new GameButton(this.beginX, this.beginY, (short) 10, false, R.drawable.continue_normal,
				R.drawable.continue_select, R.drawable.continue_select);
		this.buttons.add(this.continueButton); // 继续
		this.backButton = new GameButton(this.backX, this.beginY, (short) 11, false, R.drawable.back_normal,
				R.drawable.back_select, R.drawable.back_select);
		this.buttons.add(this.backButton); // 返回
		// The combo buttons use comboButtonX + comboButtonGap * k for k = 0..3. Each one overrides
		// its size: 185x80 for the first two and 194x99 for the last two.
		this.lianduiButton = new GameButton(this.comboButtonX, this.comboButtonY, (short) 13, true, R.drawable.lianduibt_normal,
				R.drawable.lianduibt_press, R.drawable.lianduibt_press);
		// setWidth and setHeight are called before the button is added to the list, so its size is
		// final when it is listed.
		this.lianduiButton.setWidth(185);
		this.lianduiButton.setHeight(80);
		this.buttons.add(this.lianduiButton); // 连对按钮
		this.sdButton = new GameButton(this.comboButtonX + this.comboButtonGap, this.comboButtonY, (short) 14, true,
				R.drawable.sdbt_normal, R.drawable.sdbt_press, R.drawable.sdbt_press);
		this.sdButton.setWidth(185);
		this.sdButton.setHeight(80);
		this.buttons.add(this.sdButton);
		this.lszButton = new GameButton(this.comboButtonX + this.comboButtonGap * 2, this.comboButtonY, (short) 15, true,
				R.drawable.lszbt_normal, R.drawable.lszbt_press, R.drawable.lszbt_press);
		this.lszButton.setWidth(194);
		this.lszButton.setHeight(99);
		this.buttons.add(this.lszButton);
		this.zdButton = new GameButton(this.comboButtonX + this.comboButtonGap * 3, this.comboButtonY, (short) 16, true,
				R.drawable.zdbt_normal, R.drawable.zdbt_press, R.drawable.zdbt_press);
		this.zdButton.setWidth(194);
		this.zdButton.setHeight(99);
		this.buttons.add(this.zdButton); // 炸弹按钮
		// Set only after all 15 buttons exist and have been added.
		this.layoutReady = true;
		// Initial state: begin is visible with focus, back is visible without focus, and the four
		// combo buttons start hidden.
		this.beginButton.setVisible(true);
		this.beginButton.focused = true;
		this.backButton.setVisible(true);
		this.backButton.focused = false;
		this.lianduiButton.setVisible(false);
		this.sdButton.setVisible(false);
		this.lszButton.setVisible(false);
		this.zdButton.setVisible(false);
		this.resources = null;
		Logger.log("initButtons222");
		// With the starting value true, the else branch runs: sortByValueButton is hidden and
		// sortByHsButton is shown.
		if (!this.sortByValueMode) {
			this.sortByValueButton.setVisible(true);
			this.sortByHsButton.setVisible(false);
		} else {
			this.sortByValueButton.setVisible(false);
			this.sortByHsButton.setVisible(true);
		}
	}

	/**
	 * 初始化四个座位的玩家信息位置。
	 */
	private void initSeats(ScreenDimens dimens) {
		// PlayerSeat objects are created only when the array is missing, so calling this again
		// keeps the existing seats and their data. The coordinates below are overwritten on every
		// call.
		if (this.seats == null) {
			this.seats = new PlayerSeat[4];
			for (int i = 0; i < 4; i++) {
				this.seats[i] = new PlayerSeat(); // 每个座位上的玩家信息
			}
		}
		// Each seat index takes the matching playerNInfoLeft/Top pair. Seat 2, for example, goes
		// to player2InfoLeft/player2InfoTop.
		this.seats[0].x = dimens.player0InfoLeft;
		this.seats[0].y = dimens.player0InfoTop;
		this.seats[1].x = dimens.player1InfoLeft;
		this.seats[1].y = dimens.player1InfoTop;
		this.seats[2].x = dimens.player2InfoLeft;
		this.seats[2].y = dimens.player2InfoTop;
		this.seats[3].x = dimens.player3InfoLeft;
		this.seats[3].y = dimens.player3InfoTop;
	}

	/**
	 * 加载倒计时背景和座位准备标记。
	 */
	private void initReadyMarks(ScreenDimens dimens) {
		// showTime itself is created only when null, but its background is replaced
		// unconditionally.
		if (this.showTime == null) {
			this.showTime = new ShowTime();
		}
		this.showTime.background = new Sprite((short) 0, (short) 0, R.drawable.showtime_bg);
		for (int i = 0; i < 4; i++) {
			// Unlike most sprites in this class, the ready marks are recreated on each call with
			// no null check. Their positions are then set per seat.
			this.readyMarks[i] = new Sprite((short) 0, (short) 0, R.drawable.ready);
		}
		this.readyMarks[0].x = dimens.player0ReadyLeft;
		this.readyMarks[0].y = dimens.player0ReadyTop;
		this.readyMarks[1].x = dimens.player1ReadyLeft;
		this.readyMarks[1].y = dimens.player1ReadyTop;
		this.readyMarks[2].x = dimens.player2ReadyLeft;
		this.readyMarks[2].y = dimens.player2ReadyTop;
		this.readyMarks[3].x = dimens.player3ReadyLeft;
		this.readyMarks[3].y = dimens.player3ReadyTop;
	}

	/**
	 * 加载桌面中显示的各种图片精灵。
	 */
	private void initBitmaps(ScreenDimens dimens) {
		Logger.log("initBitmap");
		// Most single sprites are guarded by a null check and survive a second call. The avatar
		// frames, alarm sprites and result and type icons are recreated every time.
		if (this.gameBg == null) {
			this.gameBg = new Sprite((short) 0, (short) 0, R.drawable.gamebg);
		}
		if (this.gameBackLogo == null) {
			this.gameBackLogo = new Sprite(dimens.gamelogoLeft, dimens.gamelogoTop, R.drawable.gamebacklogo);
		}
		if (this.cfblSprite == null) {
			this.cfblSprite = new Sprite(dimens.wealthMutipleLeft, dimens.wealthMutipleTop, R.drawable.cfbl);
		}
		if (this.infoBgSprite == null) {
			this.infoBgSprite = new Sprite((short) 0, (short) 0, R.drawable.info_bg);
		}
		if (this.backCardSprite == null) {
			this.backCardSprite = new Sprite(dimens.cardBackPlayer1Left, dimens.cardBackPlayer1Top, R.drawable.back);
		}
		if (this.frontCardSprite == null) {
			this.frontCardSprite = new Sprite((short) 0, (short) 0, R.drawable.front);
		}
		if (this.betSprite == null) {
			this.betSprite = new Sprite(dimens.bottomScoreLeft, dimens.bottomScoreTop, R.drawable.bet);
		}
		if (this.nickNameSprite == null) {
			this.nickNameSprite = new Sprite(dimens.player0NicknameLeft, dimens.player0NicknameTop, R.drawable.info_nickname);
		}
		if (this.coinSprite == null) {
			this.coinSprite = new Sprite(dimens.player0CoinLeft, dimens.player0CoinTop, R.drawable.info_jinbi);
		}
		// 加载女性头像
		for (int i = 0; i < 4; i++) {
			// Every women frame starts at the origin and then has its position and 180x180 size
			// set per seat below.
			this.womenFrames[i] = new Sprite((short) 0, (short) 0, R.drawable.women);
		}
		this.womenFrames[0].x = dimens.player0HeadLeft;
		this.womenFrames[0].y = dimens.player0HeadTop;
		this.womenFrames[0].width = 180;
		this.womenFrames[0].height = 180;
		this.womenFrames[1].x = dimens.player1HeadLeft;
		this.womenFrames[1].y = dimens.player1HeadTop;
		this.womenFrames[1].width = 180;
		this.womenFrames[1].height = 180;
		this.womenFrames[2].x = dimens.player2HeadLeft;
		this.womenFrames[2].y = dimens.player2HeadTop;
		this.womenFrames[2].width = 180;
		this.womenFrames[2].height = 180;
		this.womenFrames[3].x = dimens.player3HeadLeft;
		this.womenFrames[3].y = dimens.player3HeadTop;
		this.womenFrames[3].width = 180;
		this.womenFrames[3].height = 180;

		// 加载男性头像
		for (int i = 0; i < 4; i++) {
			this.menFrames[i] = new Sprite((short) 0, (short) 0, R.drawable.men);
		}
		this.menFrames[0].x = dimens.player0HeadLeft;
		this.menFrames[0].y = dimens.player0HeadTop;
		this.menFrames[0].width = 180;
		this.menFrames[0].height = 180;
		this.menFrames[1].x = dimens.player1HeadLeft;
		this.menFrames[1].y = dimens.player1HeadTop;
		this.menFrames[1].width = 180;
		this.menFrames[1].height = 180;
		this.menFrames[2].x = dimens.player2HeadLeft;
		this.menFrames[2].y = dimens.player2HeadTop;
		this.menFrames[2].width = 180;
		this.menFrames[2].height = 180;
		this.menFrames[3].x = dimens.player3HeadLeft;
		this.menFrames[3].y = dimens.player3HeadTop;
		this.menFrames[3].width = 180;
		this.menFrames[3].height = 180;
		// 加载头像提醒信息
		if (this.landlordSprite == null) {
			this.landlordSprite = new Sprite((short) 0, (short) 0, R.drawable.deskui_dizhu);
		}
		if (this.farmerSprite == null) {
			this.farmerSprite = new Sprite((short) 0, (short) 0, R.drawable.deskui_farmer);
		}
		if (this.avatarNickNameSprite == null) {
			this.avatarNickNameSprite = new Sprite((short) 0, (short) 0, R.drawable.info_nickname);
		}
		if (this.avatarCoinSprite == null) {
			this.avatarCoinSprite = new Sprite((short) 0, (short) 0, R.drawable.info_jinbi);
		}
		if (this.feifaSprite == null) {
			this.feifaSprite = new Sprite((short) 0, (short) 0, R.drawable.deskui_feifa);
		}
		if (this.meipaiSprite == null) {
			this.meipaiSprite = new Sprite((short) 0, (short) 0, R.drawable.deskui_meipai);
		}
		if (this.waitJingongSprite == null) {
			this.waitJingongSprite = new Sprite((short) 0, (short) 0, R.drawable.wait_jingong);
		}
		if (this.waitHuangongSprite == null) {
			this.waitHuangongSprite = new Sprite((short) 0, (short) 0, R.drawable.wait_haungong);
		}
		// 加载报警信息
		this.alarmSprites = new Sprite[4];
		if (this.alarmSprites[0] == null) {
			this.alarmSprites[0] = new Sprite((short) 0, (short) 0, R.drawable.baojin_01);
			this.alarmSprites[0].x = dimens.player0BaojingLeft;
			this.alarmSprites[0].y = dimens.player0BaojingTop;
		}
		if (this.alarmSprites[1] == null) {
			this.alarmSprites[1] = new Sprite((short) 0, (short) 0, R.drawable.baojin_01);
			this.alarmSprites[1].x = dimens.player0BaojingLeft;
			this.alarmSprites[1].y = dimens.player1BaojingTop;
		}
		if (this.alarmSprites[2] == null) {
			this.alarmSprites[2] = new Sprite((short) 0, (short) 0, R.drawable.baojin_01);
			this.alarmSprites[2].x = dimens.player2BaojingLeft;
			this.alarmSprites[2].y = dimens.player2BaojingTop;
		}
		if (this.alarmSprites[3] == null) {
			this.alarmSprites[3] = new Sprite((short) 0, (short) 0, R.drawable.baojin_01);
			this.alarmSprites[3].x = dimens.player3BaojingLeft;
			this.alarmSprites[3].y = dimens.player3BaojingTop;
		}
		// 加载断开提示
		if (this.disconnectSprite == null) {
			this.disconnectSprite = new Sprite((short) 0, (short) 0, R.drawable.deskui_disconnected);
		}
		if (this.jipaiSprite == null) {
			// Positioned from jipaiInfoX/jipaiInfoY. jipaiNumSprite below stays at the origin.
			this.jipaiSprite = new Sprite(dimens.jipaiInfoX, dimens.jipaiInfoY, R.drawable.jipaiinfo);
		}
		if (this.kanggongSprite == null) {
			// The x comes from this.kanggongLeft, which was copied from dimens.kangGongImageLeft in the
			// constructor before this method runs. The y is read directly from dimens.kangGongImageTop.
			this.kanggongSprite = new Sprite(this.kanggongLeft, dimens.kangGongImageTop, R.drawable.kanggong);
		}
		if (this.jipaiNumSprite == null) {
			this.jipaiNumSprite = new Sprite((short) 0, (short) 0, R.drawable.currentjipai);
		}
		// 头游图标
		for (int i = 0; i < 4; i++) {
			// The loop creates the sprites, and the per-seat coordinates are assigned afterward.
			this.touyouIcons[i] = new Sprite((short) 0, (short) 0, R.drawable.touyou);
		}
		this.touyouIcons[0].x = dimens.player0youLeft;
		this.touyouIcons[0].y = dimens.player0youTop;
		this.touyouIcons[1].x = dimens.player1youLeft;
		this.touyouIcons[1].y = dimens.player1youTop;
		this.touyouIcons[2].x = dimens.player2youLeft;
		this.touyouIcons[2].y = dimens.player2youTop;
		this.touyouIcons[3].x = dimens.player3youLeft;
		this.touyouIcons[3].y = dimens.player3youTop;

		// 二游图标
		for (int i = 0; i < 4; i++) {
			this.eryouIcons[i] = new Sprite((short) 0, (short) 0, R.drawable.eryou);
		}
		this.eryouIcons[0].x = dimens.player0youLeft;
		this.eryouIcons[0].y = dimens.player0youTop;
		this.eryouIcons[1].x = dimens.player1youLeft;
		this.eryouIcons[1].y = dimens.player1youTop;
		this.eryouIcons[2].x = dimens.player2youLeft;
		this.eryouIcons[2].y = dimens.player2youTop;
		this.eryouIcons[3].x = dimens.player3youLeft;
		this.eryouIcons[3].y = dimens.player3youTop;

		for (int i = 0; i < 4; i++) {
			// One loop builds all six per-seat icon sets, each starting at (0, 0).
			this.bcIcons[i] = new Sprite((short) 0, (short) 0, R.drawable.bc);
			this.ldIcons[i] = new Sprite((short) 0, (short) 0, R.drawable.ld);
			this.lszIcons[i] = new Sprite((short) 0, (short) 0, R.drawable.lsz);
			this.sdeIcons[i] = new Sprite((short) 0, (short) 0, R.drawable.sde);
			this.szIcons[i] = new Sprite((short) 0, (short) 0, R.drawable.sz);
			this.thsIcons[i] = new Sprite((short) 0, (short) 0, R.drawable.ths);
		}
		// 设置座位位置
		this.bcIcons[1].x = dimens.player1Opt1Left;
		this.bcIcons[1].y = dimens.player1Opt1Top;
		this.bcIcons[2].x = dimens.player2Opt1Left;
		this.bcIcons[2].y = dimens.player2OptTop;
		this.bcIcons[3].x = dimens.player3Opt1Left;
		this.bcIcons[3].y = dimens.player3Opt1Top;
		// The ld, lsz, sde, sz and ths sprites for a given seat all share that seat's typeshow
		// point. Seat 3, for example, puts all five at typeshow3Left/typeshow3Top.
		this.ldIcons[0].x = dimens.typeshow0Left;
		this.ldIcons[0].y = dimens.typeshow0Top;
		this.ldIcons[1].x = dimens.typeshow1Left;
		this.ldIcons[1].y = dimens.typeshow1Top;
		this.ldIcons[2].x = dimens.typeshow2Left;
		this.ldIcons[2].y = dimens.typeshow2Top;
		this.ldIcons[3].x = dimens.typeshow3Left;
		this.ldIcons[3].y = dimens.typeshow3Top;
		this.lszIcons[0].x = dimens.typeshow0Left;
		this.lszIcons[0].y = dimens.typeshow0Top;
		this.lszIcons[1].x = dimens.typeshow1Left;
		this.lszIcons[1].y = dimens.typeshow1Top;
		this.lszIcons[2].x = dimens.typeshow2Left;
		this.lszIcons[2].y = dimens.typeshow2Top;
		this.lszIcons[3].x = dimens.typeshow3Left;
		this.lszIcons[3].y = dimens.typeshow3Top;
		this.sdeIcons[0].x = dimens.typeshow0Left;
		this.sdeIcons[0].y = dimens.typeshow0Top;
		this.sdeIcons[1].x = dimens.typeshow1Left;
		this.sdeIcons[1].y = dimens.typeshow1Top;
		this.sdeIcons[2].x = dimens.typeshow2Left;
		this.sdeIcons[2].y = dimens.typeshow2Top;
		this.sdeIcons[3].x = dimens.typeshow3Left;
		this.sdeIcons[3].y = dimens.typeshow3Top;
		this.szIcons[0].x = dimens.typeshow0Left;
		this.szIcons[0].y = dimens.typeshow0Top;
		this.szIcons[1].x = dimens.typeshow1Left;
		this.szIcons[1].y = dimens.typeshow1Top;
		this.szIcons[2].x = dimens.typeshow2Left;
		this.szIcons[2].y = dimens.typeshow2Top;
		this.szIcons[3].x = dimens.typeshow3Left;
		this.szIcons[3].y = dimens.typeshow3Top;
		this.thsIcons[0].x = dimens.typeshow0Left;
		this.thsIcons[0].y = dimens.typeshow0Top;
		this.thsIcons[1].x = dimens.typeshow1Left;
		this.thsIcons[1].y = dimens.typeshow1Top;
		this.thsIcons[2].x = dimens.typeshow2Left;
		this.thsIcons[2].y = dimens.typeshow2Top;
		this.thsIcons[3].x = dimens.typeshow3Left;
		this.thsIcons[3].y = dimens.typeshow3Top;
		if (this.selectRightSprite == null) {
			// Placed at selectOutcardLeft/selectOutcardTop. reset clears its mirrored flag without
			// a null check, so this sprite has to exist before reset is called.
			this.selectRightSprite = new Sprite(dimens.selectOutcardLeft, dimens.selectOutcardTop, R.drawable.selectrightjg);
		}
	}

	/**
	 * 恢复所有牌局状态变量至初始值。
	 */
	public final void reset() {
		// resetting is set true first and set false both at the normal end and in the catch. If a
		// step throws, the fields after that step keep their old values and only a log line
		// records the failure.
		try {
			this.resetting = true;
			this.messages.clear();
			this.history.clear();
			this.historyIndex = 0;
			this.lastCard = null;
			this.currentCard = null;
			this.isTrustee = false;
			this.isLocked = false;
			this.state = 0;
			this.countdown = 25;
			this.showBegin = false;
			this.dizhuSeat = 0;
			this.showWarning = false;
			this.showCoinAnim = false;
			this.showTuoguan = false;
			this.showSelect = false;
			this.showBtn = false;
			this.showNum = false;
			this.showChi = false;
			this.showGang = false;
			this.showChat = false;
			this.showPlayerInfo = false;
			this.showNames = false;
			// Clears the private pending list along with the public lists and queues that follow.
			this.pending.clear();
			this.seat1Flag = false;
			this.seat2Flag = false;
			this.seat3Flag = false;
			this.showReady = false;
			this.isWaiting = false;
			this.seatPos = 0;
			this.dealerSeat = 1;
			this.autoPlay = false;
			this.handList.clear();
			this.outList.clear();
			this.promptList.clear();
			this.actionQueue.clear();
			this.soundQueue.clear();
			this.animQueue.clear();
			this.effectList.clear();
			// New arrays replace the old ones, with the same shapes as the field initialisers:
			// [4][27], [41], [4], [27], [10][46].
			this.handCards = new int[4][27];
			this.outCards = new int[4][27];
			this.robbed = false;
			this.spring = false;
			this.passCount = 0;
			this.bombCount = 0;
			this.roundScore = 0;
			this.isEnd = false;
			this.handSizes = new int[41];
			this.seatSizes = new int[4];
			this.discardCounts = new int[27];
			this.lastSeat = -1;
			this.bets = new int[4];
			this.betIndex = 0;
			this.isShowing = false;
			this.tipIndex = 0;
			this.tipShown = false;
			this.selectedCount = 0;
			this.maxCount = 0;
			this.finished = false;
			this.coins = new long[4];
			this.discardHistory = new int[10][46];
			this.isFinishing = false;
			// multiple is a byte and is set back to 0, matching its initial value.
			this.multiple = 0;
			this.pendingPass = false;
			this.pendingOut = false;
			this.pendingBegin = false;
			Logger.log("reInit");
			this.hasDeal = false;
			this.isPlaying = false;
			this.phase = 0;
			this.ready = false;
			this.dirty = false;
			this.showCoins = false;
			this.showHead = false;
			this.showBeishu = false;
			this.showShowTime = false;
			this.hintShown = false;
			this.sortMode = false;
			this.showHint = false;
			this.selectedIndex = -1;
			this.scoreCache[0] = 0;
			this.scoreCache[1] = 0;
			this.scoreCache[2] = 0;
			this.cardState = 0;
			this.isRecording = false;
			this.pos[0] = 0;
			this.pos[1] = 0;
			// Only the flag is restored here. Whichever sort button was visible before reset stays
			// visible.
			this.sortByValueMode = true;
			this.isSwitching = false;
			this.isPaused = false;
			this.isBusy = false;
			for (int i = 0; i < 4; i++) {
				this.seatDone[i] = false;
			}
			for (int i = 0; i < 4; i++) {
				this.seatWaiting[i] = false;
			}
			this.sortFlag = false;
			// The icon sprites are kept, and only their mirrored flag is cleared. Each array is
			// checked for null before its elements are touched.
			if (this.readyMarks != null) {
				for (int i = 0; i < 4; i++) {
					this.readyMarks[i].mirrored = false;
				}
			}
			// seats must already hold four PlayerSeat objects, which initSeats guarantees once the
			// constructor has run. Only score and cardCount are zeroed; the positions stay.
			for (int i = 0; i < 4; i++) {
				this.seats[i].score = 0;
				this.seats[i].cardCount = 0;
			}
			if (this.touyouIcons != null) {
				for (int i = 0; i < 4; i++) {
					this.touyouIcons[i].mirrored = false;
				}
			}
			if (this.eryouIcons != null) {
				for (int i = 0; i < 4; i++) {
					this.eryouIcons[i].mirrored = false;
				}
			}
			if (this.bcIcons != null) {
				for (int i = 0; i < 4; i++) {
					this.bcIcons[i].mirrored = false;
				}
			}
			if (this.ldIcons != null) {
				for (int i = 0; i < 4; i++) {
					this.ldIcons[i].mirrored = false;
				}
			}
			if (this.lszIcons != null) {
				for (int i = 0; i < 4; i++) {
					this.lszIcons[i].mirrored = false;
				}
			}
			if (this.sdeIcons != null) {
				for (int i = 0; i < 4; i++) {
					this.sdeIcons[i].mirrored = false;
				}
			}
			if (this.szIcons != null) {
				for (int i = 0; i < 4; i++) {
					this.szIcons[i].mirrored = false;
				}
			}
			if (this.thsIcons != null) {
				for (int i = 0; i < 4; i++) {
					this.thsIcons[i].mirrored = false;
				}
			}
			this.selectRightSprite.mirrored = false;
			// dealState goes back to 0 just before resetting is cleared, so other code that checks
			// resetting sees false only after the whole reset has run.
			this.dealState = 0;
			this.resetting = false;
		} catch (Exception e) {
			// The flag is cleared here too, so a failed reset never leaves resetting set to true.
			this.resetting = false;
			Logger.log("Exception in reinit");
		}
	}
}
