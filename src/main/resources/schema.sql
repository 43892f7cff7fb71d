CREATE TABLE flow_node (
  name VARCHAR(255),
  type VARCHAR(64),
  position_x DECIMAL(18, 4),
  position_y DECIMAL(18, 4),
  id BIGINT PRIMARY KEY,
  tenant_id BIGINT,
  tenant_code VARCHAR(64),
  create_time TIMESTAMP,
  update_time TIMESTAMP,
  create_user_id BIGINT,
  update_user_id BIGINT,
  create_user_name VARCHAR(64),
  update_user_name VARCHAR(64),
  delete_flag VARCHAR(8)
);

CREATE TABLE invoice_main (
  invoiceNo VARCHAR(64),
  invoiceCode VARCHAR(64),
  invoiceType VARCHAR(64),
  orgCode VARCHAR(64),
  orgId VARCHAR(64),
  packageOfTicketNo VARCHAR(64),
  packageStatus VARCHAR(64),
  id BIGINT PRIMARY KEY,
  tenant_id BIGINT,
  tenant_code VARCHAR(64),
  create_time TIMESTAMP,
  update_time TIMESTAMP,
  create_user_id BIGINT,
  update_user_id BIGINT,
  create_user_name VARCHAR(64),
  update_user_name VARCHAR(64),
  delete_flag VARCHAR(8),
  taxAmount DECIMAL(18, 2)
);

CREATE TABLE invoce_detail (
  quantity DECIMAL(18, 4),
  quantityUnit VARCHAR(32),
  itemCode VARCHAR(64),
  itemName VARCHAR(255),
  itemSpec VARCHAR(255),
  largeCategoryName VARCHAR(255),
  outterDiscountTax DECIMAL(18, 2),
  id BIGINT PRIMARY KEY,
  tenant_id BIGINT,
  tenant_code VARCHAR(64),
  create_time TIMESTAMP,
  update_time TIMESTAMP,
  create_user_id BIGINT,
  update_user_id BIGINT,
  create_user_name VARCHAR(64),
  update_user_name VARCHAR(64),
  delete_flag VARCHAR(8)
);
