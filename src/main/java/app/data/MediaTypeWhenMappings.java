/*
 * Lookup table from a MediaTypeDto ordinal to a case number: LINK 1, VIDEO 2, AUDIO 3, IMAGE 4,
 * DOC 5. Any constant not listed keeps the default value 0.
 */
package app.data;

import app.dto.MediaTypeDto;

public final class MediaTypeWhenMappings {
    public static final int[] $EnumSwitchMapping$0 = new int[MediaTypeDto.values().length];

    static {
        $EnumSwitchMapping$0[MediaTypeDto.LINK.ordinal()] = 1;
        $EnumSwitchMapping$0[MediaTypeDto.VIDEO.ordinal()] = 2;
        $EnumSwitchMapping$0[MediaTypeDto.AUDIO.ordinal()] = 3;
        $EnumSwitchMapping$0[MediaTypeDto.IMAGE.ordinal()] = 4;
        $EnumSwitchMapping$0[MediaTypeDto.DOC.ordinal()] = 5;
    }
}
