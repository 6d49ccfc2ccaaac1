/*
 * RxJava mapping function that turns a supported-banks API response into a list of Bank entities,
 * one for each BankDto, in the response's order.
 */
package app.data;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import io.reactivex.functions.Function;
import kotlin.collections.CollectionsKt;
import app.dto.ApiResponse;
import app.dto.BankDto;
import app.dto.GetSupportedBanksResponseDto;
import app.locale.DtoMappersKt;
import taxi.tap30.driver.core.entity.Bank;

public final class BankListMapper<T, R> implements Function {
    public static final BankListMapper INSTANCE = new BankListMapper();

    @Override
    public Object apply(Object o) {
        return apply((ApiResponse) o);
    }

    @NotNull
    public final List<Bank> apply(@NotNull ApiResponse<GetSupportedBanksResponseDto> it) {
        Iterable banks = it.getData().getBanks();
        // collectionSizeOrDefault sizes the list to the banks collection when the Iterable is a
        // Collection, and to 10 otherwise.
        ArrayList<Bank> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(banks, 10));
        for (BankDto bank : (Iterable<BankDto>) banks) {
            list.add(DtoMappersKt.toBank(bank));
        }
        return list;
    }
}
