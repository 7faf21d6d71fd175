package unnamed;

import com.google.android.exoplayer2.C;

/**
 * 播放位置跟踪器（带变速支持）
 *
 * <p>该类用于跟踪和设置播放位置。支持变速播放功能，
 * 能够根据当前的播放速度来计算实际的媒体位置。
 *
 * <p>核心功能：
 * <ul>
 *   <li>跟踪和管理播放位置时间（支持变速）</li>
 *   <li>支持变速播放（基于 PlaybackParameters）</li>
 *   <li>基于系统时钟计算播放位置</li>
 *   <li>支持播放开始、停止和位置重置</li>
 *   <li>播放参数动态调整</li>
 * </ul>
 *
 * <p>工作原理：
 * <ul>
 *   <li>通过 {@link #resetPosition(long)} 设置初始播放位置</li>
 *   <li>通过 {@link #start()} 开始跟踪时间</li>
 *   <li>通过 {@link #getPositionUs()} 实时计算当前媒体位置</li>
 *   <li>根据播放速度应用时间映射</li>
 * </ul>
 *
 * <p>时间计算：
 * <pre>
 * 媒体位置 = 初始位置 + 经过的播放时间 × 播放速度
 * </pre>
 */
public final class PlaybackPositionTracker implements RendererClock {

  /** 用于获取系统时钟时间的时钟实例 */
  private final Clock clock;

  /** 初始媒体位置（微秒） */
  private long positionUs;
  /** 系统时钟开始跟踪的时间（毫秒） */
  private long startTimeMs;
  /** 当前的播放参数 */
  private PlaybackParameters playbackParameters;
  /** 标记跟踪器是否已启动（正在跟踪播放位置） */
  private boolean started;

  /**
   * 构造一个新的播放位置跟踪器
   *
   * @param clock 用于获取时间的时钟实例
   */
  public PlaybackPositionTracker(Clock clock) {
    this.clock = clock;
    this.playbackParameters = PlaybackParameters.DEFAULT;
  }

  /**
   * 重置播放位置到指定位置
   *
   * <p>如果跟踪器已启动，会重置计时起点为当前时间。
   *
   * @param timeUs 要设置的媒体位置（微秒）
   */
  public void resetPosition(long timeUs) {
    this.positionUs = timeUs;
    if (started) {
      this.startTimeMs = clock.elapsedRealtime();
    }
  }

  /**
   * 获取当前播放位置（支持变速）
   *
   * <p>根据播放开始时间和播放速度计算当前的媒体位置。
   * 如果处于变速状态，会应用相应的时间映射。
   *
   * <p>计算公式：
   * <ul>
   *   <li>速度 = 1.0：当前位置 = 初始位置 + 经过的实时时间</li>
   *   <li>速度 ≠ 1.0：当前位置 = 初始位置 + 获取播放时间后的映射时间</li>
   * </ul>
   *
   * @return 当前的媒体时间（微秒）
   */
  @Override
  public long getPositionUs() {
    long currentPositionUs = positionUs;
    if (started) {
      long elapsedSinceStartMs = clock.elapsedRealtime() - startTimeMs;
      float speed = playbackParameters.speed;
      // 如果速度为 1.0，直接加上实时经过的时间，否则应用速度因子
      return currentPositionUs + (speed == 1 ? C.msToUs(elapsedSinceStartMs) :
          playbackParameters.getMediaTimeForPlayoutTime(elapsedSinceStartMs));
    }
    return currentPositionUs;
  }

  /**
   * 开始播放位置跟踪
   *
   * <p>仅在跟踪器未启动时有效。记录当前系统时间作为计时起点。
   */
  public void start() {
    if (!started) {
      startTimeMs = clock.elapsedRealtime();
      started = true;
    }
  }

  /**
   * 设置播放参数（支持变速）
   *
   * <p>如果已启动跟踪，会先保存当前位置，然后更新播放参数。
   * 这样确保了在参数改变时不会丢失已经跟踪的播放位置。
   *
   * @param playbackParameters 新的播放参数
   */
  @Override
  public void setPlaybackParameters(PlaybackParameters playbackParameters) {
    if (started) {
      resetPosition(getPositionUs());
    }
    this.playbackParameters = playbackParameters;
  }

  /**
   * 获取当前播放参数
   *
   * @return 当前的播放参数
   */
  @Override
  public PlaybackParameters getPlaybackParameters() {
    return playbackParameters;
  }

  /**
   * 停止播放位置跟踪
   *
   * <p>记录当前播放位置，并重置跟踪状态。
   * 之后可以通过 {@link #start()} 重新开始跟踪。
   */
  public void stop() {
    if (started) {
      resetPosition(getPositionUs());
      started = false;
    }
  }
}
