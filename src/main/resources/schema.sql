CREATE TABLE IF NOT EXISTS it_item_intercept_config (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    intercept_type INT,
    status INT,
    organization_id BIGINT,
    organization_name VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS it_item_intercept_detail (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    intercept_type INT,
    intercept_content VARCHAR(255),
    status INT,
    organization_id BIGINT,
    organization_name VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS it_brand (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    code VARCHAR(64),
    name VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS it_item (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    code VARCHAR(64),
    long_code VARCHAR(128),
    name VARCHAR(255),
    brand_id BIGINT,
    extract_code VARCHAR(64)
);

CREATE TABLE IF NOT EXISTS it_item_shelf (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    item_id BIGINT,
    shop_id BIGINT,
    dir_id BIGINT
);
