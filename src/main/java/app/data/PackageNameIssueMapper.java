/*
 * Converts a package-name-issue report response into a PackageNameIssueHelper that carries only
 * the help URL from the response data.
 */
package app.data;

import app.dto.ApiResponse;
import app.dto.ReportPackageNameIssueResponseDto;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;
import taxi.tap30.driver.core.entity.PackageNameIssueHelper;

public final class PackageNameIssueMapper<T, R> implements Function<ApiResponse<ReportPackageNameIssueResponseDto>, PackageNameIssueHelper> {
    public static final PackageNameIssueMapper INSTANCE = new PackageNameIssueMapper();

    public PackageNameIssueMapper() {
    }

    @Override
    public final PackageNameIssueHelper apply(ApiResponse<ReportPackageNameIssueResponseDto> it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        return new PackageNameIssueHelper(it.getData().getHelpUrl());
    }
}
