/*
 * Holds nine case-number tables for switches, some indexed by QuestType ordinal and some by
 * QuestStatus ordinal. An entry that is not set stays 0, which no table uses as a case number.
 */
package app.ui.stepper;

import app.dto.QuestStatus;
import app.dto.QuestType;

public final class QuestTypeStatusMappings
{
  public static final int[] $EnumSwitchMapping$0 = new int[QuestType.values().length];
  public static final int[] $EnumSwitchMapping$1;
  public static final int[] $EnumSwitchMapping$2;
  public static final int[] $EnumSwitchMapping$3;
  public static final int[] $EnumSwitchMapping$4;
  public static final int[] $EnumSwitchMapping$5;
  public static final int[] $EnumSwitchMapping$6;
  public static final int[] $EnumSwitchMapping$7;
  public static final int[] $EnumSwitchMapping$8;

  static
  {
    // Tables 0, 3, 5 and 6 mark only TIME_BASED, as 1, so every other quest type reads 0 from
    // them.
    $EnumSwitchMapping$0[QuestType.TIME_BASED.ordinal()] = 1;
    $EnumSwitchMapping$1 = new int[QuestType.values().length];
    // Table 1 tells the two listed types apart: RIDE_BASED is 1 and TIME_BASED is 2.
    $EnumSwitchMapping$1[QuestType.RIDE_BASED.ordinal()] = 1;
    $EnumSwitchMapping$1[QuestType.TIME_BASED.ordinal()] = 2;
    $EnumSwitchMapping$2 = new int[QuestStatus.values().length];
    $EnumSwitchMapping$2[QuestStatus.IN_PROGRESS.ordinal()] = 1;
    $EnumSwitchMapping$2[QuestStatus.DONE.ordinal()] = 2;
    $EnumSwitchMapping$3 = new int[QuestType.values().length];
    $EnumSwitchMapping$3[QuestType.TIME_BASED.ordinal()] = 1;
    $EnumSwitchMapping$4 = new int[QuestStatus.values().length];
    $EnumSwitchMapping$4[QuestStatus.IN_PROGRESS.ordinal()] = 1;
    $EnumSwitchMapping$4[QuestStatus.DONE.ordinal()] = 2;
    $EnumSwitchMapping$4[QuestStatus.TODO.ordinal()] = 3;
    $EnumSwitchMapping$4[QuestStatus.EXPIRED.ordinal()] = 4;
    $EnumSwitchMapping$5 = new int[QuestType.values().length];
    $EnumSwitchMapping$5[QuestType.TIME_BASED.ordinal()] = 1;
    $EnumSwitchMapping$6 = new int[QuestType.values().length];
    $EnumSwitchMapping$6[QuestType.TIME_BASED.ordinal()] = 1;
    $EnumSwitchMapping$7 = new int[QuestStatus.values().length];
    $EnumSwitchMapping$7[QuestStatus.TODO.ordinal()] = 1;
    $EnumSwitchMapping$7[QuestStatus.EXPIRED.ordinal()] = 2;
    $EnumSwitchMapping$7[QuestStatus.IN_PROGRESS.ordinal()] = 3;
    $EnumSwitchMapping$7[QuestStatus.DONE.ordinal()] = 4;
    $EnumSwitchMapping$8 = new int[QuestStatus.values().length];
    $EnumSwitchMapping$8[QuestStatus.TODO.ordinal()] = 1;
    $EnumSwitchMapping$8[QuestStatus.IN_PROGRESS.ordinal()] = 2;
    $EnumSwitchMapping$8[QuestStatus.DONE.ordinal()] = 3;
    $EnumSwitchMapping$8[QuestStatus.EXPIRED.ordinal()] = 4;
  }
}
