/*
 * Read-only queries over items, shelf rows and brands for the REST classes. Each IN query builds
 * its list with foreach from the passed collection and orders by id, and optional filters are
 * added only when non-null. queryShelves serves two callers: queryItemShelf passes a shop and
 * queryItemDetailByItemIds passes a directory, each leaving the other null.
 */
package com.yx.tcbj.center.dao.mapper;

import com.dtyunxi.yundt.cube.center.item.api.base.dto.request.ItemShelfQueryReqDto;
import com.dtyunxi.yundt.cube.center.item.api.base.dto.response.ItemDetailRespDto;
import com.dtyunxi.yundt.cube.center.item.api.base.dto.response.ItemRespDto;
import com.dtyunxi.yundt.cube.center.item.api.base.dto.response.ItemShelfQueryRespDto;
import com.dtyunxi.yundt.cube.center.item.api.base.dto.response.ItemShelfRespDto;
import com.yx.tcbj.center.api.dto.request.BrandExtReqDto;
import com.yx.tcbj.center.api.dto.response.BrandExtRespDto;
import com.yx.tcbj.center.api.dto.response.ItemAuthExtractCodeRespDto;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

/**
 * 商品中心的品牌 it_brand、商品 it_item 与上架 it_item_shelf 表，只读
 */
public interface ItemMapper {

    /**
     * Matches it_item.code exactly; queryByLongCodes below does the same on long_code.
     */
    @Select("<script>SELECT * FROM it_item WHERE code IN"
            + "<foreach collection='codes' item='code' open='(' separator=',' close=')'>#{code}</foreach> ORDER BY id</script>")
    List<ItemRespDto> queryByCodes(@Param("codes") List<String> codes);

    @Select("<script>SELECT * FROM it_item WHERE long_code IN"
            + "<foreach collection='codes' item='code' open='(' separator=',' close=')'>#{code}</foreach> ORDER BY id</script>")
    List<ItemRespDto> queryByLongCodes(@Param("codes") List<String> codes);

    @Select("<script>SELECT * FROM it_item WHERE id IN"
            + "<foreach collection='ids' item='id' open='(' separator=',' close=')'>#{id}</foreach> ORDER BY id</script>")
    List<ItemDetailRespDto> queryDetailsByIds(@Param("ids") List<Long> ids);

    /**
     * Selects only the ID and extract_code, renaming id to item_id to line up with the response's
     * itemId property.
     */
    @Select("<script>SELECT id AS item_id, extract_code FROM it_item WHERE id IN"
            + "<foreach collection='ids' item='id' open='(' separator=',' close=')'>#{id}</foreach> ORDER BY id</script>")
    List<ItemAuthExtractCodeRespDto> queryExtractCodes(@Param("ids") List<Long> ids);

    /**
     * The shop and directory conditions are appended after the item IN list, each only when its
     * argument is non-null.
     */
    @Select("<script>SELECT * FROM it_item_shelf WHERE item_id IN"
            + "<foreach collection='itemIds' item='id' open='(' separator=',' close=')'>#{id}</foreach>"
            + "<if test='shopId != null'> AND shop_id = #{shopId}</if>"
            + "<if test='dirId != null'> AND dir_id = #{dirId}</if> ORDER BY id</script>")
    List<ItemShelfRespDto> queryShelves(@Param("itemIds") List<Long> itemIds, @Param("shopId") Long shopId, @Param("dirId") Long dirId);

    /**
     * Joins each shelf row to its item to add code, name and brand ID; itemName is a substring
     * match on the item name and shopId an exact match, both optional.
     */
    @Select("<script>SELECT s.id, s.item_id, i.code AS item_code, i.name AS item_name, i.brand_id, s.shop_id, s.dir_id"
            + " FROM it_item_shelf s JOIN it_item i ON i.id = s.item_id <where>"
            + "<if test='itemName != null'> AND i.name LIKE CONCAT('%', #{itemName}, '%')</if>"
            + "<if test='shopId != null'> AND s.shop_id = #{shopId}</if>"
            + "</where> ORDER BY s.id</script>")
    List<ItemShelfQueryRespDto> queryShelfItems(ItemShelfQueryReqDto query);

    /**
     * The filter is a named parameter so each test can check it for null first; a null filter
     * lists every brand, which queryBrandByPage relies on.
     */
    @Select("<script>SELECT * FROM it_brand <where>"
            + "<if test='filter != null and filter.name != null'> AND name LIKE CONCAT('%', #{filter.name}, '%')</if>"
            + "<if test='filter != null and filter.code != null'> AND code = #{filter.code}</if>"
            + "</where> ORDER BY id</script>")
    List<BrandExtRespDto> queryBrands(@Param("filter") BrandExtReqDto filter);
}
