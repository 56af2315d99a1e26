-- The wwlive database, made afresh: mariadb -u root < 001_dao/src/main/resources/sql/wwlive.sql
DROP DATABASE IF EXISTS wwlive;
CREATE DATABASE wwlive DEFAULT CHARACTER SET utf8mb4;
USE wwlive;

-- Sequences for MysqlSequenceGen: one row a sequence, current_value the last value handed out.
-- Add one with INSERT INTO sequences (seq_name) VALUES ('name');
CREATE TABLE sequences (
  seq_name VARCHAR(64) NOT NULL,
  current_value BIGINT NOT NULL DEFAULT 0,
  PRIMARY KEY (seq_name)
);

INSERT INTO sequences (seq_name) VALUES ('anchor_id');

DELIMITER //
-- The next value of the named sequence, 0 when the database holds no such sequence.
CREATE FUNCTION seq_nextval(p_name VARCHAR(64)) RETURNS BIGINT
MODIFIES SQL DATA
BEGIN
  DECLARE v BIGINT;
  UPDATE sequences SET current_value = current_value + 1 WHERE seq_name = p_name;
  IF ROW_COUNT() = 0 THEN
    RETURN 0;
  END IF;
  SELECT current_value INTO v FROM sequences WHERE seq_name = p_name;
  RETURN v;
END //

-- Reserves p_incre values at once and returns the value just before them, -1 when the
-- database holds no such sequence.
CREATE FUNCTION seq_currbatchval(p_name VARCHAR(64), p_incre INT) RETURNS BIGINT
MODIFIES SQL DATA
BEGIN
  DECLARE v BIGINT;
  UPDATE sequences SET current_value = current_value + p_incre WHERE seq_name = p_name;
  IF ROW_COUNT() = 0 THEN
    RETURN -1;
  END IF;
  SELECT current_value - p_incre INTO v FROM sequences WHERE seq_name = p_name;
  RETURN v;
END //
DELIMITER ;

-- users, accounts, logins, levels, push devices, blacklist, back-office login, dictionary

CREATE TABLE user_info (
  user_id BIGINT NOT NULL AUTO_INCREMENT,
  login_id VARCHAR(255),
  nickname VARCHAR(255),
  password VARCHAR(255),
  token VARCHAR(255),
  virtual_currency BIGINT,
  head_img VARCHAR(255),
  create_time DATETIME DEFAULT CURRENT_TIMESTAMP,
  update_time DATETIME DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
  PRIMARY KEY (user_id)
);

CREATE TABLE acct_info (
  acct_id BIGINT NOT NULL AUTO_INCREMENT,
  user_id BIGINT,
  balance BIGINT,
  create_time DATETIME DEFAULT CURRENT_TIMESTAMP,
  update_time DATETIME DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
  PRIMARY KEY (acct_id)
);

CREATE TABLE oauth_info (
  oauth_id BIGINT NOT NULL AUTO_INCREMENT,
  user_id BIGINT,
  oauth_type INT,
  open_id VARCHAR(255),
  account VARCHAR(255),
  create_time DATETIME DEFAULT CURRENT_TIMESTAMP,
  update_time DATETIME DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
  PRIMARY KEY (oauth_id)
);

CREATE TABLE user_level (
  level_id BIGINT NOT NULL AUTO_INCREMENT,
  parter_id BIGINT,
  parter_type INT COMMENT '1 user, 2 anchor',
  level INT,
  score INT,
  event_code VARCHAR(255) COMMENT 'the event whose ranking the score counts in',
  create_time DATETIME DEFAULT CURRENT_TIMESTAMP,
  update_time DATETIME DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
  PRIMARY KEY (level_id)
);

CREATE TABLE user_push (
  id BIGINT NOT NULL AUTO_INCREMENT,
  user_id BIGINT,
  platform INT,
  app_version VARCHAR(255),
  app_cnid VARCHAR(255),
  push_type INT,
  device_token VARCHAR(255),
  create_time DATETIME DEFAULT CURRENT_TIMESTAMP,
  update_time DATETIME DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
  PRIMARY KEY (id)
);

CREATE TABLE black_list (
  black_id BIGINT NOT NULL AUTO_INCREMENT,
  user_id BIGINT,
  super_admin_id BIGINT,
  status INT,
  create_time DATETIME DEFAULT CURRENT_TIMESTAMP,
  update_time DATETIME DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
  PRIMARY KEY (black_id)
);

CREATE TABLE manager_user_info (
  manage_id BIGINT NOT NULL AUTO_INCREMENT,
  user_name VARCHAR(255),
  passwd VARCHAR(255),
  acct_type INT,
  acct_status INT,
  phone_num BIGINT,
  email VARCHAR(255),
  create_time DATETIME DEFAULT CURRENT_TIMESTAMP,
  update_time DATETIME DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
  login_on DATETIME,
  version_optimized_lock INT,
  PRIMARY KEY (manage_id)
);

CREATE TABLE dict_info (
  dict_id BIGINT NOT NULL AUTO_INCREMENT,
  dict_code VARCHAR(255),
  dict_content TEXT,
  PRIMARY KEY (dict_id)
);

-- anchors, follows, applications, room admins, card faces, letters, medals, reports, live track

CREATE TABLE anchor (
  anchor_id BIGINT NOT NULL AUTO_INCREMENT,
  passport VARCHAR(255),
  user_name VARCHAR(255),
  passwd VARCHAR(255),
  room_num BIGINT,
  head_img VARCHAR(255),
  notice VARCHAR(255),
  sex INT,
  birthday DATETIME,
  zodiac VARCHAR(255),
  acct_status INT COMMENT '0 enabled, 1 disabled',
  acct_type INT,
  rong_token VARCHAR(255),
  order_row INT,
  create_time DATETIME DEFAULT CURRENT_TIMESTAMP,
  update_time DATETIME DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
  login_on DATETIME,
  version_optimized_lock INT,
  card_face VARCHAR(255),
  signature VARCHAR(255),
  PRIMARY KEY (anchor_id)
);

CREATE TABLE become_anchor (
  become_id BIGINT NOT NULL AUTO_INCREMENT,
  user_id BIGINT,
  state INT,
  create_time DATETIME DEFAULT CURRENT_TIMESTAMP,
  update_time DATETIME DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
  PRIMARY KEY (become_id)
);

CREATE TABLE live_admin (
  admin_id BIGINT NOT NULL AUTO_INCREMENT,
  anchor_id BIGINT,
  user_id BIGINT,
  status INT COMMENT '1 admin, 0 removed',
  create_time DATETIME DEFAULT CURRENT_TIMESTAMP,
  update_time DATETIME DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
  PRIMARY KEY (admin_id)
);

CREATE TABLE chat_letter (
  letter_id BIGINT NOT NULL AUTO_INCREMENT,
  send_id BIGINT,
  receive_id BIGINT,
  content VARCHAR(255),
  create_time DATETIME DEFAULT CURRENT_TIMESTAMP,
  update_time DATETIME DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
  PRIMARY KEY (letter_id)
);

CREATE TABLE medal_honor (
  medal_honor_id BIGINT NOT NULL AUTO_INCREMENT,
  medal_id BIGINT,
  winner_id BIGINT,
  medal_honor_status INT COMMENT '1 valid, 0 expired',
  expiry_date DATETIME,
  create_time DATETIME DEFAULT CURRENT_TIMESTAMP,
  update_time DATETIME DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
  PRIMARY KEY (medal_honor_id)
);

CREATE TABLE report_info (
  report_id BIGINT NOT NULL AUTO_INCREMENT,
  reported_key BIGINT,
  report_status INT COMMENT '0 pending, 1 accepted, 2 refused',
  report_kind INT,
  report_type INT,
  report_cnt INT,
  reported_user_id BIGINT,
  create_time DATETIME DEFAULT CURRENT_TIMESTAMP,
  update_time DATETIME DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
  version_optimized_lock INT,
  PRIMARY KEY (report_id)
);

CREATE TABLE live_track (
  track_id BIGINT NOT NULL AUTO_INCREMENT,
  track_content VARCHAR(255),
  create_time DATETIME DEFAULT CURRENT_TIMESTAMP,
  PRIMARY KEY (track_id)
);

CREATE TABLE follow (
  follow_id BIGINT NOT NULL AUTO_INCREMENT,
  follower_id BIGINT,
  anchor_id BIGINT,
  create_time DATETIME DEFAULT CURRENT_TIMESTAMP,
  PRIMARY KEY (follow_id)
);

CREATE TABLE anchor_image (
  image_id BIGINT NOT NULL AUTO_INCREMENT,
  become_id BIGINT,
  user_id BIGINT,
  img_url VARCHAR(255),
  create_time DATETIME DEFAULT CURRENT_TIMESTAMP,
  PRIMARY KEY (image_id)
);

CREATE TABLE card (
  card_id BIGINT NOT NULL AUTO_INCREMENT,
  card_face VARCHAR(255),
  create_time DATETIME DEFAULT CURRENT_TIMESTAMP,
  PRIMARY KEY (card_id)
);

CREATE TABLE medal_info (
  medal_id BIGINT NOT NULL AUTO_INCREMENT,
  medal_code VARCHAR(64),
  create_time DATETIME DEFAULT CURRENT_TIMESTAMP,
  PRIMARY KEY (medal_id)
);

CREATE TABLE report_detail (
  detail_id BIGINT NOT NULL AUTO_INCREMENT,
  report_id BIGINT,
  user_id BIGINT,
  create_time DATETIME DEFAULT CURRENT_TIMESTAMP,
  PRIMARY KEY (detail_id)
);

-- live videos and their viewers

CREATE TABLE live_video_info (
  video_id BIGINT NOT NULL AUTO_INCREMENT,
  anchor_id BIGINT,
  user_name VARCHAR(255),
  room_num BIGINT,
  stream_name VARCHAR(255),
  rtmp_url VARCHAR(255),
  chatroom_id VARCHAR(255),
  cover_img VARCHAR(255),
  video_name VARCHAR(255),
  vdoid VARCHAR(255),
  video_type INT COMMENT '0 normal, 1 gray: listed only to gray-release clients',
  video_status INT COMMENT '0 ready, 1 living, 2 ended, 3 stopped unfinished',
  format_type INT,
  viewers BIGINT,
  likes BIGINT NOT NULL DEFAULT 0,
  begin_time DATETIME,
  end_time DATETIME,
  create_time DATETIME DEFAULT CURRENT_TIMESTAMP,
  update_time DATETIME DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
  version_optimized_lock INT,
  PRIMARY KEY (video_id)
);

-- the video each user watches now, NULL once the user has left
CREATE TABLE user_video (
  id BIGINT NOT NULL AUTO_INCREMENT,
  user_id BIGINT NOT NULL,
  video_id BIGINT,
  create_time DATETIME DEFAULT CURRENT_TIMESTAMP,
  update_time DATETIME DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
  PRIMARY KEY (id),
  UNIQUE KEY (user_id)
);

-- goods, privileges, discounts, backpack gifts, roles

CREATE TABLE goods_info (
  goods_id BIGINT NOT NULL AUTO_INCREMENT,
  goods_name VARCHAR(255),
  goods_type INT COMMENT '1 gift, 2 recharge, 3 first charge, 4 noble, 5 game, 6 barrage',
  goods_price INT,
  discount INT,
  status INT COMMENT '1 on the shelf, 0 off',
  order_row INT,
  create_time DATETIME DEFAULT CURRENT_TIMESTAMP,
  update_time DATETIME DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
  up_time DATETIME COMMENT 'the shelf job puts it on from then',
  down_time DATETIME COMMENT 'the shelf job takes it off from then',
  grade INT COMMENT 'a noble''s level',
  valid_days INT COMMENT 'days a noble lasts',
  PRIMARY KEY (goods_id)
);

CREATE TABLE discount_info (
  discount_id BIGINT NOT NULL AUTO_INCREMENT,
  goods_id BIGINT,
  discount INT,
  create_time DATETIME DEFAULT CURRENT_TIMESTAMP,
  update_time DATETIME DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
  discount_type INT COMMENT '1 price discount, 2 diamonds given, 3 red envelope given',
  is_first INT COMMENT '1 on the first charge only, 0 on later ones',
  amount DECIMAL(12,2) COMMENT 'diamonds or red envelope given',
  PRIMARY KEY (discount_id)
);

CREATE TABLE privilege_info (
  privilege_id BIGINT NOT NULL AUTO_INCREMENT,
  privilege_type INT,
  privilege_status INT COMMENT '1 valid, 0 expired (its goods is off the shelf)',
  receiver_key BIGINT COMMENT 'goods_id of the goods it belongs to',
  receiver_type INT,
  access_id BIGINT,
  min_grade INT COMMENT 'lowest noble grade that has it',
  access_desc VARCHAR(255),
  create_time DATETIME DEFAULT CURRENT_TIMESTAMP,
  update_time DATETIME DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
  PRIMARY KEY (privilege_id)
);

CREATE TABLE backpack_gift (
  bp_gift_id BIGINT NOT NULL AUTO_INCREMENT,
  bp_goods_id INT,
  bp_gift_name VARCHAR(255),
  bp_gift_img VARCHAR(255),
  bp_gift_price DECIMAL(12,2),
  bp_gift_num INT,
  order_row INT,
  user_id BIGINT,
  create_time DATETIME DEFAULT CURRENT_TIMESTAMP,
  update_time DATETIME DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
  is_flag INT,
  PRIMARY KEY (bp_gift_id)
);

CREATE TABLE role_info (
  role_id BIGINT NOT NULL AUTO_INCREMENT,
  user_id BIGINT,
  goods_id BIGINT,
  goods_name VARCHAR(255),
  role_level INT,
  role_status INT COMMENT '1 effective, 0 invalid, 2 waiting to take effect',
  effective_start_time DATETIME,
  effective_end_time DATETIME,
  create_time DATETIME DEFAULT CURRENT_TIMESTAMP,
  update_time DATETIME DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
  PRIMARY KEY (role_id)
);

CREATE TABLE goods_pay_info (
  id BIGINT NOT NULL AUTO_INCREMENT,
  goods_id BIGINT,
  pay_type INT,
  PRIMARY KEY (id)
);

-- orders, recharges, renewals, coupons, transactions

CREATE TABLE order_info (
  order_id BIGINT NOT NULL AUTO_INCREMENT,
  user_id BIGINT,
  goods_id BIGINT,
  goods_num INT,
  order_type INT COMMENT '1 gift, 2 noble, 3 guard',
  origin_key BIGINT COMMENT 'the video the order was made in',
  out_trade_no VARCHAR(255),
  status INT DEFAULT 0 COMMENT '0 unpaid, 1 paid, 2 failed',
  create_time DATETIME DEFAULT CURRENT_TIMESTAMP,
  update_time DATETIME DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
  PRIMARY KEY (order_id)
);

CREATE TABLE recharge_info (
  recharge_id BIGINT NOT NULL AUTO_INCREMENT,
  user_id BIGINT,
  origin INT,
  out_trade_no VARCHAR(255),
  status INT DEFAULT 0 COMMENT '0 unpaid, 1 paid, 2 failed',
  create_time DATETIME DEFAULT CURRENT_TIMESTAMP,
  update_time DATETIME DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
  PRIMARY KEY (recharge_id)
);

CREATE TABLE renew_info (
  renew_id BIGINT NOT NULL AUTO_INCREMENT,
  user_id BIGINT,
  renew_status INT DEFAULT 0 COMMENT '0 normal, 1 marked invalid (its coupon is invalid)',
  pay_type INT,
  contract_id VARCHAR(255),
  contract_code INT,
  open_id VARCHAR(255),
  create_time DATETIME DEFAULT CURRENT_TIMESTAMP,
  update_time DATETIME DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
  planid INT,
  coupon_id BIGINT,
  deductions_cnt INT DEFAULT 0,
  PRIMARY KEY (renew_id)
);

CREATE TABLE coupon_info (
  coupon_id BIGINT NOT NULL AUTO_INCREMENT,
  user_id BIGINT,
  goods_id BIGINT,
  deductions_cnt INT DEFAULT 0 COMMENT 'uses so far',
  total_cnt INT COMMENT 'uses it allows',
  status INT DEFAULT 0 COMMENT '0 not yet in effect, 1 valid, 2 invalid (expired or used up)',
  effect_time DATETIME,
  expire_time DATETIME,
  create_time DATETIME DEFAULT CURRENT_TIMESTAMP,
  update_time DATETIME DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
  PRIMARY KEY (coupon_id)
);

CREATE TABLE trans_info (
  trans_id BIGINT NOT NULL AUTO_INCREMENT,
  user_id BIGINT,
  create_time DATETIME DEFAULT CURRENT_TIMESTAMP,
  update_time DATETIME DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
  PRIMARY KEY (trans_id)
);

-- game gifts, jackpots, winning records, lucky stars, brands, contributions, events, red envelopes

CREATE TABLE game_gift (
  game_gift_id BIGINT NOT NULL AUTO_INCREMENT,
  game_gift_points VARCHAR(255),
  game_gift_name VARCHAR(255),
  game_gift_price DECIMAL(12,2),
  game_gift_num INT,
  game_gift_probability DECIMAL(10,6),
  game_gift_anchor_id INT,
  game_gift_type INT,
  game_gift_img VARCHAR(255),
  order_row INT,
  create_time DATETIME DEFAULT CURRENT_TIMESTAMP,
  update_time DATETIME DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
  is_flag INT DEFAULT 1 COMMENT '1 in play, 0 withdrawn',
  game_good_info_id INT,
  special VARCHAR(255),
  PRIMARY KEY (game_gift_id)
);

CREATE TABLE jack_port (
  jack_port_id BIGINT NOT NULL AUTO_INCREMENT,
  user_id BIGINT,
  amount DECIMAL(12,2),
  sys_amount DECIMAL(12,2),
  share_amount DECIMAL(12,2),
  gold_A DECIMAL(12,2),
  gold_k DECIMAL(12,2),
  gold_Q DECIMAL(12,2),
  silver_A DECIMAL(12,2),
  silver_k DECIMAL(12,2),
  silver_Q DECIMAL(12,2),
  copper_A DECIMAL(12,2),
  copper_k DECIMAL(12,2),
  copper_Q DECIMAL(12,2),
  create_time DATETIME DEFAULT CURRENT_TIMESTAMP,
  update_time DATETIME DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
  is_flag INT,
  game_type INT,
  jack_port_type INT,
  distribution_type INT,
  anchor_id INT,
  PRIMARY KEY (jack_port_id)
);

CREATE TABLE jack_port_pro (
  jack_port_pro_id BIGINT NOT NULL AUTO_INCREMENT,
  gold_a_probability DECIMAL(10,6),
  goldk_probability DECIMAL(10,6),
  gold_q_probability DECIMAL(10,6),
  silver_a_probability DECIMAL(10,6),
  silverk_probability DECIMAL(10,6),
  silver_q_probability DECIMAL(10,6),
  copper_a_probability DECIMAL(10,6),
  copperk_probability DECIMAL(10,6),
  copper_q_probability DECIMAL(10,6),
  sys_probability DECIMAL(10,6),
  share_probability DECIMAL(10,6),
  jack_port_type INT,
  is_available INT COMMENT '1 the active rates, 0 not',
  create_time DATETIME DEFAULT CURRENT_TIMESTAMP,
  update_time DATETIME DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
  is_flag INT,
  PRIMARY KEY (jack_port_pro_id)
);

CREATE TABLE winning_records (
  winning_record_id BIGINT NOT NULL AUTO_INCREMENT,
  user_id BIGINT,
  order_id BIGINT,
  game_gift_id INT,
  game_gift_points VARCHAR(255),
  game_gift_name VARCHAR(255),
  game_gift_price DECIMAL(12,2),
  game_gift_num INT,
  card_id INT,
  card_type INT,
  card_price DECIMAL(12,2),
  anchor_id BIGINT,
  video_id BIGINT,
  room_num VARCHAR(255),
  create_time DATETIME DEFAULT CURRENT_TIMESTAMP,
  update_time DATETIME DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
  is_flag INT,
  PRIMARY KEY (winning_record_id)
);

CREATE TABLE lucky_list (
  lucky_id BIGINT NOT NULL AUTO_INCREMENT,
  user_id BIGINT,
  lucky_points VARCHAR(255),
  report_date DATETIME,
  create_time DATETIME DEFAULT CURRENT_TIMESTAMP,
  update_time DATETIME DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
  PRIMARY KEY (lucky_id)
);

CREATE TABLE today_brand (
  today_brand_id BIGINT NOT NULL AUTO_INCREMENT,
  anchor_id BIGINT,
  face VARCHAR(255),
  game_gift_points VARCHAR(255),
  game_contribution INT,
  report_date VARCHAR(255),
  create_time DATETIME DEFAULT CURRENT_TIMESTAMP,
  PRIMARY KEY (today_brand_id)
);

CREATE TABLE contribution_list (
  contribution_id BIGINT NOT NULL AUTO_INCREMENT,
  anchor_id BIGINT,
  user_id BIGINT,
  type INT,
  total_amt DECIMAL(12,2),
  original_amt INT,
  goods_num INT,
  create_time DATETIME DEFAULT CURRENT_TIMESTAMP,
  update_time DATETIME DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
  PRIMARY KEY (contribution_id)
);

CREATE TABLE event_info (
  event_id BIGINT NOT NULL AUTO_INCREMENT,
  event_code VARCHAR(255),
  event_name VARCHAR(255),
  status INT COMMENT '1 valid, 0 ended',
  create_time DATETIME DEFAULT CURRENT_TIMESTAMP,
  update_time DATETIME DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
  PRIMARY KEY (event_id)
);

CREATE TABLE red_envelope_send (
  send_id BIGINT NOT NULL AUTO_INCREMENT,
  user_id BIGINT,
  create_time DATETIME DEFAULT CURRENT_TIMESTAMP,
  update_time DATETIME DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
  PRIMARY KEY (send_id)
);

CREATE TABLE jackpot_distribution (
  distribution_id BIGINT NOT NULL AUTO_INCREMENT,
  jack_port_id BIGINT,
  anchor_id BIGINT,
  user_id BIGINT,
  game_type INT,
  jack_port_type INT,
  distribution_type INT,
  amount DECIMAL(12,2),
  sys_amount DECIMAL(12,2),
  share_amount DECIMAL(12,2),
  gold_A DECIMAL(12,2),
  gold_k DECIMAL(12,2),
  gold_Q DECIMAL(12,2),
  silver_A DECIMAL(12,2),
  silver_k DECIMAL(12,2),
  silver_Q DECIMAL(12,2),
  copper_A DECIMAL(12,2),
  copper_k DECIMAL(12,2),
  copper_Q DECIMAL(12,2),
  create_time DATETIME DEFAULT CURRENT_TIMESTAMP,
  PRIMARY KEY (distribution_id)
);

-- adverts, clicks, notices, push messages, upgrades

CREATE TABLE advertisement (
  adv_id BIGINT NOT NULL AUTO_INCREMENT,
  adv_idx INT,
  adv_name VARCHAR(255),
  adv_place INT COMMENT 'where it shows: 3 the live carousel',
  adv_url VARCHAR(255),
  up_time DATETIME,
  down_time DATETIME,
  adv_state INT COMMENT '1 up (on shelf), 2 down (off shelf)',
  channel_type BIGINT,
  adv_channel VARCHAR(255),
  adv_version VARCHAR(255),
  create_time DATETIME DEFAULT CURRENT_TIMESTAMP,
  update_time DATETIME DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
  type INT,
  url VARCHAR(255),
  version_optimized_lock INT,
  PRIMARY KEY (adv_id)
);

CREATE TABLE ad_publish_detail (
  detail_id BIGINT NOT NULL AUTO_INCREMENT,
  channel_num VARCHAR(255),
  version_num VARCHAR(255),
  ad_id INT,
  ad_type INT,
  anchor_id BIGINT,
  room_num BIGINT,
  create_time DATETIME DEFAULT CURRENT_TIMESTAMP,
  update_time DATETIME DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
  PRIMARY KEY (detail_id)
);

CREATE TABLE public_notice (
  notice_id BIGINT NOT NULL AUTO_INCREMENT,
  content VARCHAR(255),
  start_time DATETIME,
  end_time DATETIME,
  create_time DATETIME DEFAULT CURRENT_TIMESTAMP,
  update_time DATETIME DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
  PRIMARY KEY (notice_id)
);

CREATE TABLE push_manage (
  push_id BIGINT NOT NULL AUTO_INCREMENT,
  title VARCHAR(255),
  content VARCHAR(255),
  task_id VARCHAR(255),
  status INT DEFAULT 0 COMMENT '0 not sent, 1 sent',
  push_count INT,
  iospush_key VARCHAR(255),
  create_time DATETIME DEFAULT CURRENT_TIMESTAMP,
  update_time DATETIME DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
  PRIMARY KEY (push_id)
);

CREATE TABLE upgrade_info (
  upgrade_id BIGINT NOT NULL AUTO_INCREMENT,
  platform VARCHAR(255),
  version VARCHAR(255),
  url VARCHAR(255),
  description VARCHAR(1000),
  status INT COMMENT '1 enabled, 0 disabled',
  create_time DATETIME DEFAULT CURRENT_TIMESTAMP,
  update_time DATETIME DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
  PRIMARY KEY (upgrade_id)
);

CREATE TABLE advert_channel (
  id BIGINT NOT NULL AUTO_INCREMENT,
  adv_id BIGINT,
  cnid VARCHAR(255),
  version VARCHAR(255),
  create_time DATETIME DEFAULT CURRENT_TIMESTAMP,
  PRIMARY KEY (id)
);
