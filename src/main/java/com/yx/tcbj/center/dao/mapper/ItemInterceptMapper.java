/*
 * Reads and writes intercept configs and detail rows. A config is an organization plus an
 * intercept type with a status, and its details hold the intercepted contents for that pair.
 * Configs and details are linked only by matching organization_id and intercept_type, so
 * deleteDetailsOf clears a config's details by that pair and queryBlockedContents joins on it.
 * queryBlockedContents returns "type:content" strings only where both the detail's and its
 * config's status are 1, with duplicates folded by DISTINCT; an enabled type 1 detail with content
 * 1001 gives "1:1001", and a null organizationId matches no rows. Inserts write the generated key
 * into the passed DTO's id, and updates set only non-null fields.
 */
package com.yx.tcbj.center.dao.mapper;

import com.yx.tcbj.center.api.dto.request.ItemInterceptConfigReqDto;
import com.yx.tcbj.center.api.dto.request.ItemInterceptDetailReqDto;
import com.yx.tcbj.center.api.dto.response.ItemInterceptConfigRespDto;
import com.yx.tcbj.center.api.dto.response.ItemInterceptDetailRespDto;

import java.util.List;

import org.apache.ibatis.annotations.Delete;
import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Options;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;

/**
 * 商品拦截配置表 it_item_intercept_config 与拦截明细表 it_item_intercept_detail
 */
public interface ItemInterceptMapper {

    /**
     * Writes the generated id back into config.id, which addItemInterceptConfig returns to the
     * caller.
     */
    @Insert("INSERT INTO it_item_intercept_config (intercept_type, status, organization_id, organization_name)"
            + " VALUES (#{interceptType}, #{status}, #{organizationId}, #{organizationName})")
    @Options(useGeneratedKeys = true, keyProperty = "id")
    int insertConfig(ItemInterceptConfigReqDto config);

    /**
     * The leading id = #{id} keeps the SET clause non-empty when every other field is null, and
     * the set tag strips the trailing comma; null fields keep their stored values.
     */
    @Update("<script>UPDATE it_item_intercept_config <set> id = #{id},"
            + "<if test='interceptType != null'>intercept_type = #{interceptType},</if>"
            + "<if test='status != null'>status = #{status},</if>"
            + "<if test='organizationId != null'>organization_id = #{organizationId},</if>"
            + "<if test='organizationName != null'>organization_name = #{organizationName},</if>"
            + "</set> WHERE id = #{id}</script>")
    int updateConfig(ItemInterceptConfigReqDto config);

    /**
     * Takes the strings from splitting a comma-separated argument, e.g. "3,7" becomes two bound
     * values in the IN list.
     */
    @Delete("<script>DELETE FROM it_item_intercept_config WHERE id IN"
            + "<foreach collection='ids' item='id' open='(' separator=',' close=')'>#{id}</foreach></script>")
    int deleteConfigs(@Param("ids") String[] ids);

    @Select("SELECT * FROM it_item_intercept_config WHERE id = #{id}")
    ItemInterceptConfigRespDto queryConfigById(Long id);

    /**
     * Each null filter field drops its condition, so an all-null filter lists every config in id
     * order.
     */
    @Select("<script>SELECT * FROM it_item_intercept_config <where>"
            + "<if test='organizationId != null'> AND organization_id = #{organizationId}</if>"
            + "<if test='interceptType != null'> AND intercept_type = #{interceptType}</if>"
            + "<if test='status != null'> AND status = #{status}</if>"
            + "</where> ORDER BY id</script>")
    List<ItemInterceptConfigRespDto> queryConfigs(ItemInterceptConfigReqDto filter);

    /**
     * Fills detail.id with the new key; insertDetails relies on this to report the last row.
     */
    @Insert("INSERT INTO it_item_intercept_detail (intercept_type, intercept_content, status, organization_id, organization_name)"
            + " VALUES (#{interceptType}, #{interceptContent}, #{status}, #{organizationId}, #{organizationName})")
    @Options(useGeneratedKeys = true, keyProperty = "id")
    int insertDetail(ItemInterceptDetailReqDto detail);

    /**
     * 每个拦截内容新增一条明细，返回最后新增的ID
     */
    default Long insertDetails(ItemInterceptDetailReqDto detail, List<String> interceptContents) {
        // The same DTO is reused for every row, changing only interceptContent, and each insert
        // overwrites detail.id, so ["A","B"] leaves the id of the B row; an empty list inserts
        // nothing and returns whatever id detail already had.
        for (String interceptContent : interceptContents) {
            detail.setInterceptContent(interceptContent);
            insertDetail(detail);
        }
        return detail.getId();
    }

    /**
     * Same non-empty SET pattern as updateConfig, with interceptContent also replaceable.
     */
    @Update("<script>UPDATE it_item_intercept_detail <set> id = #{id},"
            + "<if test='interceptType != null'>intercept_type = #{interceptType},</if>"
            + "<if test='interceptContent != null'>intercept_content = #{interceptContent},</if>"
            + "<if test='status != null'>status = #{status},</if>"
            + "<if test='organizationId != null'>organization_id = #{organizationId},</if>"
            + "<if test='organizationName != null'>organization_name = #{organizationName},</if>"
            + "</set> WHERE id = #{id}</script>")
    int updateDetail(ItemInterceptDetailReqDto detail);

    @Delete("<script>DELETE FROM it_item_intercept_detail WHERE id IN"
            + "<foreach collection='ids' item='id' open='(' separator=',' close=')'>#{id}</foreach></script>")
    int deleteDetails(@Param("ids") String[] ids);

    /**
     * Removes every detail of one organization and type; modifyItemInterceptConfig calls it before
     * inserting the replacement list.
     */
    @Delete("DELETE FROM it_item_intercept_detail WHERE organization_id = #{organizationId} AND intercept_type = #{interceptType}")
    int deleteDetailsOf(@Param("organizationId") Long organizationId, @Param("interceptType") Integer interceptType);

    @Select("SELECT * FROM it_item_intercept_detail WHERE id = #{id}")
    ItemInterceptDetailRespDto queryDetailById(Long id);

    /**
     * interceptContent gives an exact match and interceptContents an IN list; when both are set,
     * both conditions apply.
     */
    @Select("<script>SELECT * FROM it_item_intercept_detail <where>"
            + "<if test='organizationId != null'> AND organization_id = #{organizationId}</if>"
            + "<if test='interceptType != null'> AND intercept_type = #{interceptType}</if>"
            + "<if test='status != null'> AND status = #{status}</if>"
            + "<if test='interceptContent != null'> AND intercept_content = #{interceptContent}</if>"
            + "<if test='interceptContents != null'> AND intercept_content IN"
            + "<foreach collection='interceptContents' item='c' open='(' separator=',' close=')'>#{c}</foreach></if>"
            + "</where> ORDER BY id</script>")
    List<ItemInterceptDetailRespDto> queryDetails(ItemInterceptDetailReqDto filter);

    /**
     * 组织启用中的拦截内容，形如 "拦截类型:拦截内容"：明细启用且该组织同类型的配置启用
     */
    @Select("SELECT DISTINCT CONCAT(d.intercept_type, ':', d.intercept_content) FROM it_item_intercept_detail d"
            + " JOIN it_item_intercept_config c ON c.organization_id = d.organization_id AND c.intercept_type = d.intercept_type"
            + " WHERE d.organization_id = #{organizationId} AND d.status = 1 AND c.status = 1")
    List<String> queryBlockedContents(Long organizationId);
}
