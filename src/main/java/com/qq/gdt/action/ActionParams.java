/*
 * Groups string keys for action parameters and, in a deprecated nested class, integer codes for
 * the audience type.
 */
package com.qq.gdt.action;

public final class ActionParams {

  public static final class ParamKeys {

    /**
     * Key for a length-of-stay parameter, and the only key in ParamKeys that is not marked
     * deprecated.
     */
    public static final String LENGTH_OF_STAY = "length_of_stay";

    /**
     * 外部 Action ID
     */
    @Deprecated
    public static final String OUTER_ACTION_ID = "outer_action_id";

    /**
     * 受众类型 类型为 Integer，详见 AudienceType
     */
    @Deprecated
    public static final String AUDIENCE_TYPE = "audience_type";
  }

  /**
   * 受众类型
   */
  @Deprecated
  public static final class AudienceType {

    /**
     * 受众为新用户
     */
    public static final int AUDIENCE_TYPE_NEW = 0;

    /**
     * 受众为老用户
     */
    public static final int AUDIENCE_TYPE_USED = 1;

  }

}
