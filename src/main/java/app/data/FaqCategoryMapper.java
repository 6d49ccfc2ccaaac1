/*
 * RxJava mapping function that flattens an FAQ-tree response into a list of FaqCategory entities.
 * Each FaqCategoryDto is converted with mapToFaqCategory, in the order the tree gives.
 */
package app.data;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import io.reactivex.functions.Function;
import kotlin.collections.CollectionsKt;
import app.dto.ApiResponse;
import app.dto.FaqCategoryDto;
import app.dto.GetFaqTreeResponseDto;
import app.locale.DtoMappersKt;
import taxi.tap30.driver.core.entity.FaqCategory;

public final class FaqCategoryMapper<T, R> implements Function {
    public static final FaqCategoryMapper INSTANCE = new FaqCategoryMapper();

    @Override
    public Object apply(Object o) {
        // The untyped bridge casts to ApiResponse, so any other input fails with
        // ClassCastException.
        return apply((ApiResponse) o);
    }

    @NotNull
    public final List<FaqCategory> apply(@NotNull ApiResponse<GetFaqTreeResponseDto> it) {
        Iterable faqCategories = it.getData().getFaqTree().getFaqCategories();
        // The list is sized to the category count when the Iterable is a Collection, and to 10
        // otherwise; an empty tree gives an empty list.
        ArrayList<FaqCategory> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(faqCategories, 10));
        for (FaqCategoryDto category : (Iterable<FaqCategoryDto>) faqCategories) {
            list.add(DtoMappersKt.mapToFaqCategory(category));
        }
        return list;
    }
}
