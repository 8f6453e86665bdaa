package com.dtyunxi.yundt.cube.center.item.api.base.dto.request;

/**
 * Stand-in for the dtyunxi item centre's tag request: only its brand part.
 */
public class TagReqDto {

    public static class BrandReqDto {

        private String code;
        private String name;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
